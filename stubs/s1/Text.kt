// Stands for androidx.compose.ui.text under the optimiser's package s1: e_2 AnnotatedString, z_2 TextStyle, u_2 SpanStyle (a TextStyle's span
// style, unsure), x_2 TextLayoutResult (also text.LayoutOutcome), y_2 TextRange's static helpers on a packed
// range: b collapsed, d max, e min; y_2(packed) the TextRange itself.
package s1

import androidx.compose.ui.text.TextRange

typealias e_2 = androidx.compose.ui.text.AnnotatedString
typealias u_2 = androidx.compose.ui.text.SpanStyle
typealias z_2 = androidx.compose.ui.text.TextStyle
typealias x_2 = androidx.compose.ui.text.TextLayoutResult

object y_2 {
    operator fun invoke(range: Long): TextRange = unpack(range)
    @JvmStatic fun b(range: Long): Boolean = unpack(range).collapsed
    @JvmStatic fun d(range: Long): Int = unpack(range).max
    @JvmStatic fun e(range: Long): Int = unpack(range).min

    /**
     * TextRange(start, end) rejects negative halves, so these helpers throw where the library's
     * packed reads do not.
     */
    private fun unpack(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())
}
