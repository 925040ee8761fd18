// Stands for foundation text's legacy key handling (androidx.compose.foundation.text, Compose 1.7.7) under the
// optimiser's short names in package app.download, as LambdaDispatcher's merged copy of
// TextFieldKeyInput.process's command body reads them: d2_2 LegacyTextFieldState (as a0.d2_2), e2_2
// TextLayoutResultProxy, g2_2 UndoManager, r0_2 KeyCommand, r1_2 TextFieldKeyInput. q1_2 holds that body's
// selection lambdas: k moveCursorRight (collapseRightOr's fallback), l..q the deleteIfSelectedOr commands of
// DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START,
// DELETE_TO_LINE_END (as the library writes them).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.download

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

typealias d2_2 = androidx.compose.foundation.text.LegacyTextFieldState
typealias e2_2 = androidx.compose.foundation.text.TextLayoutResultProxy
typealias g2_2 = androidx.compose.foundation.text.UndoManager
typealias r0_2 = androidx.compose.foundation.text.KeyCommand
typealias r1_2 = androidx.compose.foundation.text.TextFieldKeyInput

object q1_2 {
    @JvmField val k: (TextFieldPreparedSelection) -> Unit = { it.moveCursorRight() }
    @JvmField val l: (TextFieldPreparedSelection) -> EditCommand? = {
        DeleteSurroundingTextCommand(it.selection.end - it.getPrecedingCharacterIndex(), 0)
    }
    @JvmField val m: (TextFieldPreparedSelection) -> EditCommand? = {
        it.getNextCharacterIndex().let { next ->
            if (next != BaseTextPreparedSelection.NoCharacterFound) DeleteSurroundingTextCommand(0, next - it.selection.end) else null
        }
    }
    @JvmField val n: (TextFieldPreparedSelection) -> EditCommand? = {
        it.getPreviousWordOffset()?.let { offset -> DeleteSurroundingTextCommand(it.selection.end - offset, 0) }
    }
    @JvmField val o: (TextFieldPreparedSelection) -> EditCommand? = {
        it.getNextWordOffset()?.let { offset -> DeleteSurroundingTextCommand(0, offset - it.selection.end) }
    }
    @JvmField val p: (TextFieldPreparedSelection) -> EditCommand? = {
        it.getLineStartByOffset()?.let { offset -> DeleteSurroundingTextCommand(it.selection.end - offset, 0) }
    }
    @JvmField val q: (TextFieldPreparedSelection) -> EditCommand? = {
        it.getLineEndByOffset()?.let { offset -> DeleteSurroundingTextCommand(0, offset - it.selection.end) }
    }
}
