@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for Compose drawing members as DrawWithContentLambda (foundation's border drawing, merged in) calls them
// under short names in package app.ui.lambdas:
//   LayoutNodeDrawScope a() drawContent(), b() its size (packed), i its canvasDrawScope; CanvasDrawScope k its
//   drawContext; DrawContext a() its canvas, a its transform, b()/c(size) get/set its size (packed);
//   DrawTransform a(left, top, right, bottom, clipOp) clipRect (0 Difference, 1 Intersect); Canvas l() save,
//   k() restore;
//   DrawScope.O(scope, brush, topLeft, size, cornerRadius, style, mask) DrawScope.drawRoundRect(brush, ...) with
//   the defaults the mask marks (bit 1 topLeft Zero, 2 size: the rest of the scope's size, 3 cornerRadius Zero,
//   5 style Fill), values packed.
package app.ui.lambdas

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.node.LayoutNodeDrawScope

internal fun LayoutNodeDrawScope.a() = drawContent()
internal fun LayoutNodeDrawScope.b(): Long = size.packedValue
internal val LayoutNodeDrawScope.i: CanvasDrawScope get() = canvasDrawScope
val CanvasDrawScope.k: DrawContext get() = drawContext

fun DrawContext.a(): Canvas = canvas
val DrawContext.a: DrawTransform get() = transform
fun DrawContext.b(): Long = size.packedValue
fun DrawContext.c(packedSize: Long) { size = Size(packedSize) }

fun DrawTransform.a(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

fun Canvas.l() = save()
fun Canvas.k() = restore()

/**
 * Alpha, colour filter and blend mode cannot be passed, so every call gets drawRoundRect's own
 * defaults for them (alpha 1, no filter, the default blend mode), whatever the mask holds.
 */
fun DrawScope.Companion.O(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int
) {
    val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val area = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(size)
    val radius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius)
    scope.drawRoundRect(brush, offset, area, radius, style = if (mask and 32 != 0) Fill else style!!)
}
