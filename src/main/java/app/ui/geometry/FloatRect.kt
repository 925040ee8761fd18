/*
 * Holds an axis-aligned rectangle as four edge coordinates and builds new rectangles by moving or
 * clipping it. Offsets come in either as two floats or as a packed Long read through PackedOffset.
 */
package app.ui.geometry

import app.common.formatFloat
import kotlin.jvm.internal.k_2
import kotlin.math.max
import kotlin.math.min

data class FloatRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    /**
     * Midpoint on each axis, passed to k_2.e; for example, left 2 and right 10 give x = 6.
     */
    val center: Long get() = k_2.e((right - left) / 2f + left, (bottom - top) / 2f + top)

    fun translate(dx: Float, dy: Float): FloatRect = FloatRect(left + dx, top + dy, right + dx, bottom + dy)

    /**
     * Reads the offset through PackedOffset.getX and getY, so an offset equal to
     * PackedOffset.unspecified throws IllegalStateException.
     */
    fun translateByOffset(offset: Long): FloatRect = FloatRect(
        left + PackedOffset.getX(offset),
        top + PackedOffset.getY(offset),
        right + PackedOffset.getX(offset),
        bottom + PackedOffset.getY(offset)
    )

    /**
     * Takes the larger left and top and the smaller right and bottom, with no clamping. For
     * example, (0,0,10,10) with (20,0,30,10) gives (20,0,10,10), where left is past right.
     */
    fun intersect(other: FloatRect): FloatRect = FloatRect(
        max(left, other.left),
        max(top, other.top),
        min(right, other.right),
        min(bottom, other.bottom)
    )

    override fun toString(): String = "Rect.fromLTRB(${formatFloat(left)}, ${formatFloat(top)}, ${formatFloat(right)}, ${formatFloat(bottom)})"

    companion object {
        val Zero: FloatRect = FloatRect(0f, 0f, 0f, 0f)
    }
}
