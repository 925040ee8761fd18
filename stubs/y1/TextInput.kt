// Stands for androidx.compose.ui.text.input types under the optimiser's package y1: d0_2 TextFieldValue (the
// text field's value whose selection and annotated text the cursor drawing reads), l0_2 TextInputSession (the
// session that the text field delegate's onEditCommand hands the new value to), n0_2 VisualTransformation.
// h_2 EditProcessor (the text field state's processor that onEditCommand applies the commands to).
// TextFieldValue members: a its annotatedString, b its selection (a packed TextRange: start in the high 32 bits),
// d0_2.a(value, text, selection, mask) copy(annotatedString, selection) with the composition kept (mask 4).
package y1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias d0_2 = TextFieldValue
typealias l0_2 = androidx.compose.ui.text.input.TextInputSession
typealias n0_2 = androidx.compose.ui.text.input.VisualTransformation
typealias h_2 = androidx.compose.ui.text.input.EditProcessor

val TextFieldValue.a: AnnotatedString get() = annotatedString

val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/**
 * Ignores the mask: text and selection always come from the arguments, though in a Kotlin
 * default-argument mask each set bit means that parameter's default.
 */
fun TextFieldValue.Companion.a(value: TextFieldValue, text: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
    value.copy(text, TextRange((selection shr 32).toInt(), selection.toInt()))

// LambdaDispatcher's: p_2 OffsetMapping, c_2 CommitTextCommand (c_2(text, newCursorPosition)).
typealias p_2 = androidx.compose.ui.text.input.OffsetMapping
typealias c_2 = androidx.compose.ui.text.input.CommitTextCommand
