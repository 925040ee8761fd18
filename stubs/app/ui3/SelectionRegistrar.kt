@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stands for foundation's internal SelectionRegistrarImpl under the invented name app.ui3.ListStateHolder:
// ListStateHolder() is SelectionRegistrarImpl(), as SelectionContainer's rememberSaveable makes it.
package app.ui3

fun ListStateHolder() = androidx.compose.foundation.text.selection.SelectionRegistrarImpl()
