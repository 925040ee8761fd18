/*
 * Wraps a supplied Compose vertical arrangement so it can be called through the same five-argument
 * interface. invoke casts the arguments in the order total size, sizes, layout direction, density,
 * output positions and passes them to arrange. arrange null-checks them and forwards all but the
 * direction to the wrapped arrangement. The kind value does not change which call is made: both
 * branches run the same checks and the same call.
 */
package app.ui3

import kotlin.jvm.internal.Intrinsics
import functions.FiveArgFunction
import geometry.Direction
import geometry.ScreenDensity
import java.io.Serializable
import lang.VoidResult

class ArrangementWrapper(
    val arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(5), FiveArgFunction {
    fun arrange(i: Int, density: ScreenDensity, layoutDirection: Direction, ints: IntArray, ints2: IntArray) {
        when (kind) {
            0 -> {
                Intrinsics.checkNotNullParameter(ints,"size")
                Intrinsics.checkNotNullParameter(layoutDirection,"<anonymous parameter 2>")
                Intrinsics.checkNotNullParameter(density,"density")
                Intrinsics.checkNotNullParameter(ints2,"outPosition")
                arrangement.arrange(density,i,ints,ints2)
            }
            else -> {
                Intrinsics.checkNotNullParameter(ints,"size")
                Intrinsics.checkNotNullParameter(layoutDirection,"<anonymous parameter 2>")
                Intrinsics.checkNotNullParameter(density,"density")
                Intrinsics.checkNotNullParameter(ints2,"outPosition")
                arrangement.arrange(density,i,ints,ints2)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Serializable?): Any {
        val done = VoidResult.instance
        // A null or non-Number first argument throws a cast exception before any null check in
        // arrange runs.
        val intValue = (p1 as Number).toInt()
        val intArray = p2 as IntArray
        val layoutDirection = p3 as Direction
        arrange(intValue,p4 as ScreenDensity,layoutDirection,intArray,p5 as IntArray)
        return done
    }


}
