// Stands for ui-text's Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles, placeholders,
// maxLines, ellipsis) under the invented name paragraph.FileNameProviderHelper: layout(text, style, constraints,
// density, resolver, spanStyles, maxLines, mask) is that call with the default mask's placeholders (bit 64:
// none) and ellipsis false, as the text field's size for default text; constraints come packed as Long.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package paragraph

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

object FileNameProviderHelper {
    @JvmStatic fun layout(
        text: String, style: TextStyle, constraints: Long, density: Density, resolver: FontFamily.Resolver,
        spanStyles: List<AnnotatedString.Range<SpanStyle>>, maxLines: Int, mask: Int,
    ): Paragraph = Paragraph(text, style, Constraints(constraints), density, resolver, spanStyles, emptyList(), maxLines, false)
}
