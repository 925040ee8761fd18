/*
 * Records inspector data for a four-sided padding modifier. It stores the name padding plus start,
 * top, end and bottom, in the order the four dp values are passed to the constructor, each wrapped
 * as a DpValue. The argument must be an InspectorInfo, and the unit result is returned.
 */
package app.ui3

import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.internal.Intrinsics
import functions.FileNameProvider
import geometry.DpValue
import lang.VoidResult

class PaddingInspectorLambda(
    val firstDp: Float,
    val secondDp: Float,
    val thirdDp: Float,
    val fourthDp: Float,
) : kotlin.jvm.internal.Lambda<Any?>(1), FileNameProvider {
    override fun invoke(p1: Any?): Any {
        val info = p1 as InspectorInfo
        Intrinsics.checkNotNullParameter(info,"\$this\$\$receiver")
        info.name = "padding"
        val dp = firstDp
        val c = info.properties
        c.set("start", DpValue(dp))
        val dp_2 = secondDp
        c.set("top", DpValue(dp_2))
        val dp_3 = thirdDp
        c.set("end", DpValue(dp_3))
        val dp_4 = fourthDp
        c.set("bottom", DpValue(dp_4))
        return VoidResult.instance
    }
}
