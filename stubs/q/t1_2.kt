// Stands for the singleton lambda of foundation's TextFieldKeyInput (Compose 1.7.7) under the optimiser's short
// name q.t1_2: K is LEFT_CHAR's collapseLeftOr fallback, moveCursorLeft().
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package q

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection

object t1_2 {
    @JvmField val K: (TextFieldPreparedSelection) -> Unit = { it.moveCursorLeft() }
}
