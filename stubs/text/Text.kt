// Stands for androidx.compose.ui.text and kotlin.text under the invented names of package text:
// StyleSpec TextStyle, LayoutOutcome TextLayoutResult, TextAppearance(color, fontSize, ..., defaults) the
// TextStyle constructor with colour and font size (packed), FontWeights.HEADING FontWeight.Bold (unsure);
// StringHelpers.contains is CharSequence.contains(other, ignoreCase), remainder(delimiter, text) is
// text.substringAfter(delimiter).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import stubhelpers.textUnit

typealias StyleSpec = TextStyle
typealias LayoutOutcome = TextLayoutResult

/**
 * The unused1 and unused2 arguments are ignored, so every TextStyle field except colour and font
 * size keeps the TextStyle default.
 */
fun TextAppearance(color: Long, fontSize: Long, unused1: Any?, unused2: Any?, defaults: Int): TextStyle =
    TextStyle(color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnit(if (defaults and 2 != 0) 0L else fontSize))

object FontWeights {
    @JvmField val HEADING: FontWeight = FontWeight.Bold
}

object StringHelpers {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun remainder(delimiter: String, text: String): String = text.substringAfter(delimiter)
}
