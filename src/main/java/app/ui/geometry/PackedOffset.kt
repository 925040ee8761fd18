/*
 * Wraps a Long holding two floats as raw bits: getX reads the upper 32 bits and getY the lower 32.
 * The companion reads, combines and formats these Longs directly. Arithmetic unpacks both operands
 * with getX and getY, computes in float and packs the result with k_2.e, so any operand equal to
 * unspecified makes the call throw.
 */
package app.ui.geometry

import app.common.formatFloat
import kotlin.jvm.JvmInline
import kotlin.jvm.internal.k_2

@JvmInline
value class PackedOffset(val packedValue: Long) {

    override fun toString(): String = format(packedValue)

    companion object {

        val zero: Long = k_2.e(0f, 0f)
        val infinite: Long = k_2.e(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val unspecified: Long = k_2.e(Float.NaN, Float.NaN)

        const val noneKind: Int = 0

        fun getX(packedValue: Long): Float {
            // The guard compares whole Longs, so it matches the exact bits stored in unspecified,
            // even though NaN floats never compare equal.
            check(packedValue != unspecified) { "Offset is unspecified" }
            return java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
        }

        fun getY(packedValue: Long): Float {
            check(packedValue != unspecified) { "Offset is unspecified" }
            return java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFF).toInt())
        }

        fun equalsPacked(offset: Long, other: Long): Boolean = offset == other

        fun minus(offset: Long, other: Long): Long = k_2.e(
            getX(offset) - getX(other),
            getY(offset) - getY(other),
        )

        fun plus(offset: Long, other: Long): Long = k_2.e(
            getX(offset) + getX(other),
            getY(offset) + getY(other),
        )

        fun times(offset: Long, operand: Float): Long = k_2.e(
            getX(offset) * operand,
            getY(offset) * operand,
        )

        // Euclidean length computed from float squares; for (3, 4) it returns 5.
        fun getDistance(offset: Long): Float = Math.sqrt(
            (getX(offset) * getX(offset) + getY(offset) * getY(offset)).toDouble()
        ).toFloat()

        fun format(packedValue: Long): String {
            // Only the branch where k_2.P is true reads the coordinates, so for other values the
            // result is Offset.Unspecified and the getX check is never reached.
            return if (k_2.P(packedValue)) {
                "Offset(${formatFloat(getX(packedValue))}, ${formatFloat(getY(packedValue))})"
            } else {
                "Offset.Unspecified"
            }
        }
    }
}
