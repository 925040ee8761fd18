// Stands for foundation's TextFieldDelegate (Compose 1.7.7) under the optimiser's short name b7.f_2:
// E(ops, editProcessor, onValueChange, session) is TextFieldDelegate.onEditCommand.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package b7

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

object f_2 {
    @JvmStatic fun E(ops: List<*>, editProcessor: EditProcessor, onValueChange: (Any?) -> Any?, session: TextInputSession?) =
        TextFieldDelegate.onEditCommand(ops as List<EditCommand>, editProcessor, onValueChange as (TextFieldValue) -> Unit, session)
}
