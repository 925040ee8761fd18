/*
 * Fills Compose inspector data for a two-value modifier, chosen by caseIndex. Index 0 records
 * offset with x and y, 1 records padding with horizontal and vertical, and any other index records
 * widthIn with min and max, always using firstDp then secondDp. The generic invoke routes indices
 * 0 and 1 to that filler and returns the unit result.
 */
package app.ui3

import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.internal.Intrinsics
import functions.FileNameProvider
import geometry.DpValue
import lang.VoidResult

class ModifierInspectorLambda(
    val firstDp: Float,
    val secondDp: Float,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), FileNameProvider {
    fun invoke(info: InspectorInfo) {
        when (caseIndex) {
            0 -> {
                Intrinsics.checkNotNullParameter(info,"\$this\$\$receiver")
                info.name = "offset"
                val dp = firstDp
                val c = info.properties
                c.set("x", DpValue(dp))
                val dp_2 = secondDp
                c.set("y", DpValue(dp_2))
            }
            1 -> {
                Intrinsics.checkNotNullParameter(info,"\$this\$\$receiver")
                info.name = "padding"
                val dp = firstDp
                val c = info.properties
                c.set("horizontal", DpValue(dp))
                val dp_2 = secondDp
                c.set("vertical", DpValue(dp_2))
            }
            else -> {
                Intrinsics.checkNotNullParameter(info,"\$this\$null")
                info.name = "widthIn"
                val dp = firstDp
                val c = info.properties
                c.set("min", DpValue(dp))
                val dp_2 = secondDp
                c.set("max", DpValue(dp_2))
            }
        }
    }

    /**
     * For any caseIndex other than 0 or 1, the argument is read as a Boolean and the boxed firstDp
     * (true) or secondDp (false) is returned. So the widthIn branch above is reached only by
     * calling the typed invoke directly.
     */
    override fun invoke(p1: Any?): Any {
        val done = VoidResult.instance
        return when (caseIndex) {
            0, 1 -> {
                invoke(p1 as InspectorInfo)
                done
            }
            else -> {
                if (p1 as Boolean) firstDp else secondDp
            }
        }
    }
}
