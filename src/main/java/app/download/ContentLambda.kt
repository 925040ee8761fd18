/*
 * Provides the bodies of three-argument lambdas that work directly on a composer, and the four
 * constructor values hold whatever each body captured. Variant 0 remembers a value across
 * recompositions and returns either a modifier extended with cursor drawing or the value result
 * started with. Variant 1 resolves a movable-content state from first or from second's composition
 * before it works on a slot table. Every other variant builds one layout node and emits a v4_2.a
 * call for each entry of OptionItems.items, then returns Unit.
 */
package app.download
import h0.C
import h0.F
import h0.M
import h0.N
import h0.W
import h0.a_3
import h0.b0
import h0.e0
import h0.f
import h0.n
import h0.n0
import h0.o
import h0.p0
import h0.u

import android.content.Context
import androidx.compose.material3.v4_2
import com.welneren.videoplayer.manager.PreferencesManager
import actions.OptionClickAction
import kotlin.jvm.internal.Lambda
import options.OptionItem
import options.OptionItemContent
import options.OptionItems
import x0.l
import x0.a
import a0.b
import y1.b as y1b
import kotlin.jvm.internal.Intrinsics

// Several three-argument composable lambdas share this class; variant picks the body.
class ContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * p1, p2 and p3 are cast differently for each variant, and a wrong type throws
     * ClassCastException before any drawing or layout work starts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val empty = a0.w0_2.v
        // Starts as s0.j_2.c and is replaced only in variant 0 when the cursor is drawn. The last
        // variant passes it as the base value to c_2.e.
        var result: s0.m_2 = s0.j_2.c
        when (variant) {
            0 -> {
                val modifier = p1 as s0.m_2
                val composer = p2 as h0.j_2
                (p3 as Number).toInt()
                val composerImpl = composer as h0.z_2
                // The slot read returns the empty sentinel only the first time. The value from
                // a0.h1_2.c(1.0f) is then stored with n0, so later recompositions get the same
                // object back.
                var remembered: Any? = q.j_2.c(composerImpl, 1634330012, -492369756)
                if (remembered === empty) {
                    remembered = a0.h1_2.c(1.0f)
                    composerImpl.n0(remembered)
                }
                // Runs here after the remember step and again before returning, on every path
                // through this variant, whether or not the cursor branch is taken.
                composerImpl.u(false)
                val cursorAlpha = remembered as q.d_2<*, *>
                val brush = first as x0.m_2
                var drawCursor = true
                // an unspecified solid colour draws no cursor
                if (brush is x0.l0_2 && brush.a == x0.q_2.l) {
                    drawCursor = false
                }
                val state = second as a0.d2_2
                // All three conditions must hold: state.b() is true, s1.y_2.b accepts the value's
                // b field, and drawCursor is still set. If any one fails, the method returns
                // s0.j_2.c and not the incoming modifier.
                if (state.b()) {
                    val value = third as y1.d0_2
                    if (s1.y_2.b(value.b) && drawCursor) {
                        val selection = s1.y_2(value.b)
                        val blink = a0.l1_2(cursorAlpha, null)
                        t7.r_2.j(value.a, selection, blink, composerImpl)
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            a.d_2(cursorAlpha, fourth as y1.p_2, value, state, brush, 1)
                        )
                    }
                }
                composerImpl.u(false)
                return result
            }
            1 -> {
                p1 as h0.d_2
                val slots = p2 as h0.v2_2
                p3 as h0.d0_2
                var movableState = first as h0.e1_2?
                if (movableState == null) {
                    val composition = (second as h0.z_2).b
                    a.g_2.z(third)
                    movableState = composition.h()
                    if (movableState == null) {
                        q6.b_2.X("Could not resolve state for movable content")
                        throw NullPointerException()
                    }
                }
                Intrinsics.checkNotNullParameter(null, "table")
                q6.b_2.L0(slots.m <= 0 && slots.o(slots.r + 1) == 1)
                val currentGroup = slots.r
                val currentSlot = slots.h
                val currentSlotEnd = slots.i
                slots.a(1)
                slots.J()
                slots.e()
                throw NullPointerException()
            }
            // Variant 2 (the main screen's account button) was moved out to AccountButtonContent.
            else -> {
                p1 as p.f0_2
                val composer = p2 as h0.j_2
                (p3 as Number).toInt()
                // The padding call gets spacing as its second value. The same 8 also sets the gap
                // passed to spacedBy and the z.f_2 value for each item.
                val fullWidth = androidx.compose.foundation.layout.c_2.e(result)
                val spacing = 8f
                val padded = androidx.compose.foundation.layout.b_2.q(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
                val defaultArrangement = u.h_2.a
                val spacedBy = u.f_2(spacing)
                val selectedState = first as androidx.compose.runtime.MutableState<String>
                val manager = second as PreferencesManager
                val context = third as Context
                val otherState = fourth as androidx.compose.runtime.MutableState<*>
                val composerImpl = composer as h0.z_2
                composerImpl.b0(-483455358)
                val measurePolicy = u.v_2.a(spacedBy, k1.q0_2.E, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeConstructor = m1.h_2.b
                val content = androidx.compose.ui.layout.a_2.n(padded)
                // If a_3 is any other type, a0.h1_2.R0 runs and the call throws, so no node is
                // created.
                if (composerImpl.a_3 !is h0.d_2) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                // While M is true, a node is created with nodeConstructor. Otherwise p0 is called
                // instead.
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, measurePolicy, m1.h_2.f)
                a0.h1_2.o1(composerImpl, localMap, m1.h_2.e)
                val setKeyHash = m1.h_2.i
                // The key hash is written only while M is set or when F() differs from
                // compositeKeyHash.
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), compositeKeyHash)) {
                    j5.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                content.invoke(h0.q2_2(composerImpl), composerImpl, 0)
                composerImpl.b0(2058660585)
                composerImpl.b0(1762724991)
                // Each option whose id equals selectedState.value gets the first colour, and all
                // others get the second. Every option also gets its own OptionClickAction holding
                // both states, the manager and the context.
                for (option: OptionItem in OptionItems.items) {
                    val selected = Intrinsics.areEqual(selectedState.value, option.id)
                    v4_2.a(
                        androidx.compose.foundation.a_2.l(
                            androidx.compose.foundation.layout.c_2.e(result), false,
                            OptionClickAction(option, manager, context, selectedState, otherState, 4), 7
                        ), z.f_2.a(spacing),
                        androidx.compose.ui.graphics.a_2.c(if (selected) 4282404960L else 4279903026L), 0L, 0.0f, 0.0f,
                        null, a0.h1_2.h0(composerImpl, 372111058, OptionItemContent(selected, option)), composerImpl,
                        12582912, 120
                    )
                }
                // Runs after the loop even when OptionItems.items is empty, and is followed by
                // u(false) before Unit is returned.
                j5.a_2.w(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return unit
            }
        }
    }
}
