// Stands for foundation's cursor-handle drawing (AndroidCursorHandle's drawCursorHandle: the drawWithCache block
// keyed on the handle colour), merged in as app.ui.compose.DrawColorLambda(mode, color): mode 0, the only one
// callers build, draws the content, then the handle image (createHandleImage, internal in foundation 1.7.7)
// tinted with color (packed), shifted right by half the width and turned 45 degrees about the origin.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform

/**
 * mode is never read: every instance draws the content and then the handle, as foundation's
 * drawWithCache block for the cursor handle always does.
 */
class DrawColorLambda(private val mode: Int, private val color: Long) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = with(scope as CacheDrawScope) {
        val radius = size.width / 2f
        val imageBitmap = createHandleImage(radius)
        val colorFilter = ColorFilter.tint(Color(color.toULong()))
        onDrawWithContent {
            drawContent()
            withTransform({
                translate(left = radius)
                rotate(degrees = 45f, pivot = Offset.Zero)
            }) {
                drawImage(image = imageBitmap, colorFilter = colorFilter)
            }
        }
    }
}
