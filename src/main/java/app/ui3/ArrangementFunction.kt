/*
 * Adapts a generic five-argument call into a one-dimensional arrangement step. invoke unpacks the
 * total size, item sizes, layout direction, density and output-position array, then arrange
 * null-checks them and hands them to a shared arrangement. Kind 0 goes to Arrangements.top and
 * ignores the direction; any other kind goes to Arrangements.start, which receives it. The
 * companion object holds one ready instance per kind.
 */
package app.ui3

import kotlin.jvm.internal.Intrinsics
import functions.FiveArgFunction
import geometry.Direction
import geometry.ScreenDensity
import java.io.Serializable
import lang.VoidResult

class ArrangementFunction(
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(5), FiveArgFunction {
    /**
     * Every parameter is checked for null first. A null throws before the delegate is called, so
     * the delegate never sees a missing array or direction.
     */
    fun arrange(i: Int, density: ScreenDensity, layoutDirection: Direction, ints: IntArray, ints2: IntArray) {
        when (kind) {
            0 -> {
                Intrinsics.checkNotNullParameter(ints,"size")
                Intrinsics.checkNotNullParameter(layoutDirection,"<anonymous parameter 2>")
                Intrinsics.checkNotNullParameter(density,"density")
                Intrinsics.checkNotNullParameter(ints2,"outPosition")
                Arrangements.top.arrange(density,i,ints,ints2)
            }
            else -> {
                Intrinsics.checkNotNullParameter(ints,"size")
                Intrinsics.checkNotNullParameter(layoutDirection,"layoutDirection")
                Intrinsics.checkNotNullParameter(density,"density")
                Intrinsics.checkNotNullParameter(ints2,"outPosition")
                Arrangements.start.arrange(i,density,layoutDirection,ints,ints2)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Serializable?): Any {
        val done = VoidResult.instance
        // p1 may be any Number and toInt truncates it, so 3.9 becomes 3. A null or non-Number
        // throws here, before any check.
        val intValue = (p1 as Number).toInt()
        val intArray = p2 as IntArray
        val layoutDirection = p3 as Direction
        arrange(intValue,p4 as ScreenDensity,layoutDirection,intArray,p5 as IntArray)
        return done
    }

    companion object {
        val vertical =
            ArrangementFunction(0)
        val horizontal =
            ArrangementFunction(1)
    }


}
