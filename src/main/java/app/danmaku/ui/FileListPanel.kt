/*
 * Builds a file-picking panel as a three-argument callback in which only the second argument, the
 * j_2 composer, is used. invoke emits nested nodes: an outer container holding a two-colour
 * backdrop and an inner area. The inner area holds a column with a header row, a surface listing
 * files through FileListSurfaceContent, and an animated section driven by AnimatedContentBody. The
 * captured state holders, list state, callbacks and scope are handed down to these children, so
 * all of them share the same state objects.
 */
package app.danmaku.ui
import h0.F
import h0.M
import h0.N
import h0.a_3
import h0.b0
import h0.e0
import h0.f
import h0.n
import h0.o
import h0.p0
import h0.u

import android.content.Context
import androidx.compose.material3.v4_2
import androidx.compose.material3.v5_2
import components.ScopedAction
import h0.i1_2
import h0.j_2
import v.d0_2
import x0.d
import kotlinx.coroutines.CoroutineScope

class FileListPanel(
    private val context: Context,
    private val listState: d0_2,
    private val fileListState: i1_2,
    private val loadingState: i1_2,
    private val fileNameState: i1_2,
    private val expandedState: i1_2,
    private val sortState: i1_2,
    private val onDismiss: Function0<Any?>,
    private val onSortChange: Function1<Any?, Any?>,
    private val scope: CoroutineScope
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$composer` = p2 as j_2

        val modifierRoot = s0.j_2.c
        val panelModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(), 380f)
        val composerImpl = `$composer` as h0.z_2
        composerImpl.b0(733328855)
        val topStart = k1.q0_2.t
        val zero = 0

        // Outer box holding the whole panel
        val outerPolicy = u.o_2.c(topStart, false, composerImpl)
        // Each of the four nodes follows the same order: keys via b0, reading N and o(), the
        // applier check, e0(), then n(nodeFactory) when M is true or p0() otherwise, then o1 for
        // policy and locals and s for the hash. Changing one node means keeping this order.
        composerImpl.b0(-1323940314)
        val outerHash = composerImpl.N
        val outerLocals = composerImpl.o()
        val nodeFactory = m1.h_2.b
        val outerContent = androidx.compose.ui.layout.a_2.n(panelModifier)
        // applierOk is computed once and reused by every node, so if a_3 is not an h0.d_2 the
        // first check calls R0 and throws before anything is emitted.
        val applierOk = composerImpl.a_3 is h0.d_2
        if (!applierOk) {
            a0.h1_2.R0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = m1.h_2.f
        a0.h1_2.o1(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocals = m1.h_2.e
        a0.h1_2.o1(composerImpl, outerLocals, setLocals)
        val setHash = m1.h_2.i
        // The hash is written when M is true or when F() returns something other than outerHash.
        if (composerImpl.M || composerImpl.F() != outerHash) {
            j5.a_2.s(outerHash, composerImpl, outerHash, setHash)
        }
        outerContent.invoke(h0.q2_2(composerImpl), composerImpl, zero)
        composerImpl.b0(2058660585)

        // Gradient backdrop
        val gradientModifier = androidx.compose.foundation.layout.c_2.d()
        // The two colours go, in this order, to x6.c_2.h0 and then k1.q0_2.A. a_2.d applies the
        // result to the backdrop, which is emitted with flags 0.
        val colors = arrayOf(
            x0.q_2(androidx.compose.ui.graphics.a_2.c(3423736338L)),
            x0.q_2(androidx.compose.ui.graphics.a_2.c(3859943954L))
        )
        u.o_2.a(androidx.compose.foundation.a_2.d(gradientModifier, k1.q0_2.A(x6.c_2.h0(*colors))), composerImpl, 0)

        // Inner box that swallows clicks so they do not reach the content behind
        val clickBlockerModifier = androidx.compose.foundation.layout.c_2.d()
        // Reuses the value from F() unless it equals the a0.w0_2.v marker, in which case j5.a_2.q
        // supplies one; u(false) follows straight after.
        composerImpl.b0(-492369756)
        val rememberedSource = composerImpl.F()
        val empty = a0.w0_2.v
        val interactionSource = if (rememberedSource == empty) j5.a_2.q(composerImpl) else rememberedSource
        composerImpl.u(false)
        val innerModifier = androidx.compose.foundation.layout.b_2.n(
            androidx.compose.foundation.a_2.k(
                clickBlockerModifier, interactionSource as t.m_2, null,
                false, null, androidx.compose.ui.platform.c1_2.G, 28
            ),
            16f
        )
        // j5.a_2.n receives the same two keys and topStart used for the outer node, and its result
        // serves as the inner policy.
        val innerPolicy = j5.a_2.n(composerImpl, 733328855, topStart, false, composerImpl, -1323940314)
        val innerHash = composerImpl.N
        val innerLocals = composerImpl.o()
        val innerContent = androidx.compose.ui.layout.a_2.n(innerModifier)
        if (!applierOk) {
            a0.h1_2.R0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        a0.h1_2.o1(composerImpl, innerPolicy, setMeasurePolicy)
        a0.h1_2.o1(composerImpl, innerLocals, setLocals)
        if (composerImpl.M || composerImpl.F() != innerHash) {
            j5.a_2.s(innerHash, composerImpl, innerHash, setHash)
        }
        innerContent.invoke(h0.q2_2(composerImpl), composerImpl, zero)
        composerImpl.b0(2058660585)

        // Column with header row, list surface and animated content
        val columnModifier = androidx.compose.foundation.layout.c_2.d()
        composerImpl.b0(-483455358)
        val columnPolicy = u.v_2.a(u.h_2.c, k1.q0_2.E, composerImpl)
        composerImpl.b0(-1323940314)
        val columnHash = composerImpl.N
        val columnLocals = composerImpl.o()
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (!applierOk) {
            a0.h1_2.R0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        a0.h1_2.o1(composerImpl, columnPolicy, setMeasurePolicy)
        a0.h1_2.o1(composerImpl, columnLocals, setLocals)
        if (composerImpl.M || composerImpl.F() != columnHash) {
            j5.a_2.s(columnHash, composerImpl, columnHash, setHash)
        }
        // One call to j5.a_2.v runs the column content with zero and key 2058660585, the step the
        // two outer nodes write out by hand.
        j5.a_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585)

        // Header row: title and close button
        val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierRoot)
        val spacing = 8f
        // The same b_2.q call with 8 and 7 is repeated for the surface below, so header and
        // surface spacing only stay equal if both are edited together.
        val headerModifier = androidx.compose.foundation.layout.b_2.q(fullWidth, 0.0f, 0.0f, 0.0f, spacing, 7)
        val spaceBetween = u.h_2.g
        val centerVertically = k1.q0_2.C
        composerImpl.b0(693286680)
        val rowPolicy = u.g1_2.a(spaceBetween, centerVertically, composerImpl)
        composerImpl.b0(-1323940314)
        val rowHash = composerImpl.N
        val rowLocals = composerImpl.o()
        val rowContent = androidx.compose.ui.layout.a_2.n(headerModifier)
        if (!applierOk) {
            a0.h1_2.R0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        a0.h1_2.o1(composerImpl, rowPolicy, setMeasurePolicy)
        a0.h1_2.o1(composerImpl, rowLocals, setLocals)
        if (composerImpl.M || composerImpl.F() != rowHash) {
            j5.a_2.s(rowHash, composerImpl, rowHash, setHash)
        }
        j5.a_2.v(composerImpl, rowContent, composerImpl, zero, 2058660585)
        val titleSize = da.a_2.A0(18)
        val bold = x1.m_2.p
        v5_2.b(
            "\u9009\u62e9\u5f39\u5e55\u6587\u4ef6", null, x0.q_2.d, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composerImpl, 200070, 0, 131026
        )
        // The button action is a ScopedAction built from scope, loadingState and onDismiss with 6;
        // its look comes from the shared FileListSingletons.iconButtonContent.
        androidx.work.impl.v_2.l(
            ScopedAction(scope, loadingState, onDismiss, 6), null, false, null, null,
            FileListSingletons.iconButtonContent, composerImpl, 196608, 30
        )
        // This w closes only the header row. The surface that follows gets context, list state,
        // scope and four state holders through FileListSurfaceContent.
        j5.a_2.w(composerImpl, false, true, false, false)

        // Surface with the file list
        v4_2.a(
            androidx.compose.foundation.layout.b_2.q(
                androidx.compose.foundation.layout.c_2.e(modifierRoot), 0.0f, 0.0f, 0.0f, spacing, 7
            ),
            z.f_2.a(spacing), androidx.compose.ui.graphics.a_2.b(872415231), 0L, 0.0f, 0.0f, null,
            a0.h1_2.h0(
                composerImpl, -2095046829,
                FileListSurfaceContent(fileNameState, scope, context, expandedState, fileListState, sortState, listState)
            ),
            composerImpl, 12583302, 120
        )

        // Animated content keyed by the current file name state
        val target = a0.h1_2.u(fileNameState)
        // Under key 1157296644 the spec is rebuilt with j5.a_2.p(fileListState, 15) when
        // f(fileListState) is true or F() holds the marker, and reused otherwise.
        composerImpl.b0(1157296644)
        val listChanged = composerImpl.f(fileListState)
        val rememberedSpec = composerImpl.F()
        val transitionSpec = if (listChanged || rememberedSpec == empty) j5.a_2.p(fileListState, 15, composerImpl) else rememberedSpec
        composerImpl.u(false)
        // Animates on the value read from fileNameState under the label fileListAnimation.
        // AnimatedContentBody receives every captured value, so this section and the surface work
        // on the same states.
        c5.d_2.a(
            target, null, transitionSpec as Function1<Any?, Any?>, null, "fileListAnimation", null,
            a0.h1_2.h0(
                composerImpl, 1072535140,
                AnimatedContentBody(
                    context, listState, expandedState, sortState, fileListState, fileNameState,
                    loadingState, onDismiss, onSortChange, scope
                )
            ),
            composerImpl, 1597440, 42
        )
        // These three calls pair with the column, inner and outer nodes, in reverse order of
        // opening.
        j5.a_2.w(composerImpl, false, true, false, false)
        j5.a_2.w(composerImpl, false, true, false, false)
        j5.a_2.w(composerImpl, false, true, false, false)
        return Unit
    }
}
