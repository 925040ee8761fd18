// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name draw.DrawArea,
// and for its called members (extensions; packed values travel as Long, Dp as Float):
//   center() / size() DrawScope.center / DrawScope.size, packed;
//   toPx(dp) Density.toPx of a Dp;
//   DrawArea.drawLineDefault(scope, color, start, end, strokeWidth, cap, defaults) DrawScope.drawLine
//     (colour variant) with the $default mask of its callers: bit 5 pathEffect, 6 alpha,
//     7 colorFilter, 8 blendMode (defaults null, 1f, null, SrcOver; the callers always default them).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias DrawArea = DrawScope

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun DrawScope.center(): Long = center.packedValue

fun DrawScope.size(): Long = size.packedValue

fun DrawScope.toPx(dp: Float): Float = dp.dp.toPx()

fun DrawScope.toPx(dp: Dp): Float = dp.toPx()

/**
 * The mask is ignored, so strokeWidth and cap are always used as passed. In drawLine's default
 * mask, bits 3 and 4 would replace them with Stroke's hairline width and default cap.
 */
@Suppress("UNUSED_PARAMETER")
fun DrawScope.Companion.drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
    scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, StrokeCap(cap))

fun DrawScope.Companion.drawLineDefault(scope: DrawScope, color: ULong, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
    drawLineDefault(scope, color.toLong(), start, end, strokeWidth, cap, defaults)
