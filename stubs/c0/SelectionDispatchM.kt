// Stands for androidx.compose.foundation.text.selection members that MultiLambda uses under the optimiser's
// short names in package c0: w_2 TextFieldSelectionManager (j() value, b offsetMapping, d state, o the
// draggingHandle state, p the currentDragPosition state; the two states are the manager's own private
// MutableStates, read by their real names). c0.z_2 (Java) holds the switch map over Handle.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package c0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import stubhelpers.privateGet

typealias w_2 = TextFieldSelectionManager

fun TextFieldSelectionManager.j(): TextFieldValue = value
val TextFieldSelectionManager.b: OffsetMapping get() = offsetMapping
val TextFieldSelectionManager.d: LegacyTextFieldState? get() = state

@Suppress("UNCHECKED_CAST")
val TextFieldSelectionManager.o: MutableState<Any?>
    get() = privateGet(this, TextFieldSelectionManager::class.java, "draggingHandle\$delegate") as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val TextFieldSelectionManager.p: MutableState<Any?>
    get() = privateGet(this, TextFieldSelectionManager::class.java, "currentDragPosition\$delegate") as MutableState<Any?>
