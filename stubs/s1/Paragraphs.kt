// Stands for androidx.compose.ui.text's paragraph layout under the optimiser's short names in package s1 (as
// LambdaDispatcher's merged copy of the text field's selection drawing reads them): l_2 ParagraphInfo; i_2 the
// MultiParagraph paint calls: a(paragraph, canvas, color, shadow, decoration, drawStyle) paint(color...), b(paragraph,
// canvas, brush, alpha, shadow, decoration, drawStyle) paint(brush...), each with the default blend mode.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package s1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

typealias l_2 = androidx.compose.ui.text.ParagraphInfo

object i_2 {
    @JvmStatic fun a(paragraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)

    @JvmStatic fun b(paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) =
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
}
