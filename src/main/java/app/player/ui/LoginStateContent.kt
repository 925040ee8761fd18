/*
 * Builds one of two states from the Boolean in visibleState. When true, it reads the url string,
 * obtains a setter for urlState and a ResetStateAction over both states, and passes them to a url
 * composable. When false, it builds title, icon-button and action blocks and passes them with a
 * color to c0_2.b. Variant 0 and any other variant follow the same plan with different group keys,
 * composables and nested variant numbers. The setter and the action are both reused from z.F()
 * unless a z.f check is true or F() returns empty.
 */
package app.player.ui
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.f
import h0.l
import h0.n0
import h0.u

import androidx.compose.runtime.Composer
import com.welneren.videoplayer.TopBarActionsContent
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.r

// Shows the url screen while visible, otherwise a top bar
class LoginStateContent(
    val urlState: h0.i1_2,
    val visibleState: h0.i1_2,
    val title: String,
    val iconSize: Int,
    val onClick: () -> Unit,
    val urlState2: h0.i1_2,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Compared by identity with z.F(); a match forces a new value to be made.
        val empty = a0.w0_2.v
        when (variant) {
            0 -> {
                if ((i and 0xb) == 2) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                // The casts throw ClassCastException if visibleState does not hold a Boolean or
                // urlState does not hold a String.
                if (visibleState.getValue() as Boolean) {
                    val z = composer as h0.z_2
                    z.b0(1844307934)
                    val urlStr = urlState.getValue() as String
                    z.b0(1157296644)
                    val urlChanged = z.f(urlState)
                    val remembered = z.F()
                    // Rebuilt by j5.a_2.p with 9 when z.f(urlState) is true or F() returned empty;
                    // otherwise the kept object is cast to (String) -> Unit.
                    val setter = if (urlChanged || remembered === empty) j5.a_2.p(urlState, 9, z) else remembered
                    z.u(false)
                    @Suppress("UNCHECKED_CAST")
                    val externalHandler = setter as (String) -> Unit
                    z.b0(511388516)
                    // Uses or, not ||, so both z.f calls run on every pass.
                    val handler = z.f(visibleState) or z.f(urlState)
                    var handlerObj = z.F()
                    if (handler || handlerObj === empty) {
                        handlerObj = ResetStateAction(visibleState, urlState, 1)
                        // Only a newly made action is passed to n0.
                        z.n0(handlerObj)
                    }
                    z.u(false)
                    @Suppress("UNCHECKED_CAST")
                    c5.d_2.u(urlStr, externalHandler, handlerObj as () -> Unit, z, 0)
                    z.u(false)
                } else {
                    val z = composer as h0.z_2
                    z.b0(1844308258)
                    // iconSize is passed as the flags of both nested blocks, so
                    // ActionButtonContent variant 0 derives its int from iconSize shr 6.
                    val titleText = a0.h1_2.h0(z, 1929523345, TitleTextContent(title, iconSize, 7))
                    val iconBtn = a0.h1_2.h0(z, -2119636077, ActionButtonContent(iconSize, 0, onClick))
                    val backText = a0.h1_2.h0(z, -899784516, TopBarActionsContent(visibleState, urlState2, 4))
                    // The local read through a1_2.a_3 is cast to z0_2, and r() supplies the color;
                    // another type makes the cast throw.
                    val color = da.a_2.o1(
                        (z.l(androidx.compose.material3.a1_2.a_3) as androidx.compose.material3.z0_2).r(),
                        0L, 0L, 0L, z, 30)
                    androidx.compose.material3.c0_2.b(titleText, null, iconBtn, backText, null,
                        color, null, z, 3462, 82)
                    z.u(false)
                }
            }
            else -> {
                // Differs from variant 0 in its keys, in passing 10 to j5.a_2.p, in using
                // ResetStateAction variant 2 and v_2.H as the url composable, and in the nested
                // variants below.
                if ((i and 0xb) == 2) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }
                if (visibleState.getValue() as Boolean) {
                    val z = composer as h0.z_2
                    z.b0(300767379)
                    val urlStr = urlState.getValue() as String
                    z.b0(1157296644)
                    val urlChanged = z.f(urlState)
                    val remembered = z.F()
                    val setter = if (urlChanged || remembered === empty) j5.a_2.p(urlState, 10, z) else remembered
                    z.u(false)
                    @Suppress("UNCHECKED_CAST")
                    val externalHandler = setter as (String) -> Unit
                    z.b0(511388516)
                    val handler = z.f(visibleState) or z.f(urlState)
                    var handlerObj = z.F()
                    if (handler || handlerObj === empty) {
                        handlerObj = ResetStateAction(visibleState, urlState, 2)
                        z.n0(handlerObj)
                    }
                    z.u(false)
                    @Suppress("UNCHECKED_CAST")
                    androidx.work.impl.v_2.H(urlStr, externalHandler, handlerObj as () -> Unit, z, 0)
                    z.u(false)
                } else {
                    val z = composer as h0.z_2
                    z.b0(300767703)
                    val titleBlock = a0.h1_2.h0(z, 324662961, TitleTextContent(title, iconSize, 9))
                    // Pairs TitleTextContent 9 and ActionButtonContent 4 with TopBarActionsContent
                    // 5.
                    val iconBtn = a0.h1_2.h0(z, 824865519, ActionButtonContent(iconSize, 4, onClick))
                    val backText = a0.h1_2.h0(z, 1185716838, TopBarActionsContent(visibleState, urlState2, 5))
                    val color = da.a_2.o1(
                        (z.l(androidx.compose.material3.a1_2.a_3) as androidx.compose.material3.z0_2).r(),
                        0L, 0L, 0L, z, 30)
                    androidx.compose.material3.c0_2.b(titleBlock, null, iconBtn, backText, null,
                        color, null, z, 3462, 82)
                    z.u(false)
                }
            }
        }
    }
}
