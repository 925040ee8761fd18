// Stands for foundation text's selection helpers (androidx.compose.foundation.text.selection, Compose 1.7.7)
// under the optimiser's short names in package app.ui.content: s_2 TextFieldPreparedSelection, b0_2
// TextPreparedSelectionState. Their members as LambdaDispatcher reads them are in app/ui/compose/DispatcherMembers.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.ui.content

typealias s_2 = androidx.compose.foundation.text.selection.TextFieldPreparedSelection
typealias b0_2 = androidx.compose.foundation.text.selection.TextPreparedSelectionState
