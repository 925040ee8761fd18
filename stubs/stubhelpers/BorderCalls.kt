@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// foundation's Border.kt CornerRadius.shrink(value) (private there: each radius less value, not below 0), packed,
// for the Java stub androidx.compose.foundation.a_2.o.
package stubhelpers

import androidx.compose.ui.geometry.CornerRadius
import kotlin.math.max

fun shrinkCornerRadius(packed: Long, value: Float): Long {
    val radius = CornerRadius(packed)
    return CornerRadius(max(0f, radius.x - value), max(0f, radius.y - value)).packedValue
}
