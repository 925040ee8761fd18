/*
 * Serves two roles, chosen by caseIndex, from one stored dp value. Index 0 acts as an inspector
 * filler that names the modifier padding and stores the dp as its single value. Any other index
 * makes the generic invoke turn a ScreenDensity into a horizontal pixel offset. The width branch
 * of the typed invoke is reached only by calling it directly, since the generic invoke sends only
 * index 0 there.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui3

import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.internal.Intrinsics
import common.ComposeHelpers
import functions.FileNameProvider
import geometry.DpValue
import geometry.OffsetValue
import geometry.ScreenDensity
import lang.VoidResult
import units.UnitConversions

class SizeInspectorLambda(
    val dp: Float,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), FileNameProvider {
    fun invoke(info: InspectorInfo) {
        when (caseIndex) {
            0 -> {
                Intrinsics.checkNotNullParameter(info,"\$this\$\$receiver")
                info.name = "padding"
                info.value = DpValue(dp)
            }
            else -> {
                Intrinsics.checkNotNullParameter(info,"\$this\$null")
                info.name = "width"
                info.value = DpValue(dp)
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        val done = VoidResult.instance
        return when (caseIndex) {
            0 -> {
                invoke(p1 as InspectorInfo)
                done
            }
            else -> {
                val density = p1 as ScreenDensity
                Intrinsics.checkNotNullParameter(density, "\$this\$offset")
                // The dp is scaled by the density, rounded and packed into x only, so y is always
                // 0.
                val offset = ComposeHelpers.packOffset(UnitConversions.roundToInt(dp * density.density), 0)
                OffsetValue(offset)
            }
        }
    }
}
