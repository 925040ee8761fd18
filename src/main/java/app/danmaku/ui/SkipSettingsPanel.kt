/*
 * Draws the opening-and-ending skip settings panel as a fixed nesting of layout nodes: an outer
 * box whose modifier takes 320f, a two-colour gradient layer, an overlay box built with a
 * remembered interaction source, and a padded column. The column holds a bold white title, a
 * divider, a two-line hint and three c5.d_2 calls separated by 24f and 32f spacers. Every shown
 * value comes from the constructor fields, and changedFlags is bit-shuffled into the last argument
 * of each c5.d_2 call.
 */
package app.danmaku.ui
import h0.F
import h0.M
import h0.N
import h0.a_3
import h0.b0
import h0.e0
import h0.n
import h0.o
import h0.p0
import h0.u

import androidx.compose.material3.v5_2
import kotlin.jvm.internal.Lambda
import x0.d

/**
 * changedFlags holds packed three-bit groups that invoke moves into the last argument of each
 * c5.d_2 call; tailFlags is not unpacked but passed as the first value of c5.d_2.w, beside onSave.
 */
class SkipSettingsPanel(
    @JvmField val showSettings: Boolean,
    @JvmField val headSeconds: Int,
    @JvmField val onHeadChanged: Function1<Any?, Unit>,
    @JvmField val onTailChanged: Function1<Any?, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val tailSeconds: Int,
    @JvmField val onTailChangedCallback: Function1<Any?, Unit>,
    @JvmField val tailFlags: Int,
    @JvmField val onSave: Function1<Any?, Unit>
) : Lambda<Unit>(3), Function3<p.f0_2, h0.j_2, Int, Unit> {

    /**
     * scope and changed are not read; the panel's content comes only from the fields captured at
     * construction.
     */
    override fun invoke(scope: p.f0_2, composer: h0.j_2, changed: Int) {
        val modifier = s0.j_2.c
        val panelModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(), 320f)
        val isVisible = showSettings
        val headSec = headSeconds
        val headCallback = onHeadChanged
        val tailCallback = onTailChanged
        // The cast throws ClassCastException when the composer passed in is not an h0.z_2.
        val composerImpl = composer as h0.z_2

        // Outer box holding the panel
        composerImpl.b0(733328855)
        val topStart = k1.q0_2.t
        val zero: Int = 0
        val boxPolicy = u.o_2.c(topStart, false, composerImpl)
        composerImpl.b0(-1323940314)
        val boxKeyHash = composerImpl.N
        val boxLocals = composerImpl.o()
        val nodeFactory = m1.h_2.b
        val boxContent = androidx.compose.ui.layout.a_2.n(panelModifier)
        // Computed once and reused for all three nested nodes: whenever the applier is not an
        // h0.d_2, a0.h1_2.R0() runs before that node's e0 call.
        val hasApplier = composerImpl.a_3 is h0.d_2
        if (!hasApplier) {
            a0.h1_2.R0()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = m1.h_2.f
        a0.h1_2.o1(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = m1.h_2.e
        a0.h1_2.o1(composerImpl, boxLocals, setLocalMap)
        val setKeyHash = m1.h_2.i
        // The key hash goes to j5.a_2.s only when M is true or F() no longer equals boxKeyHash; an
        // unchanged hash with M false skips the call.
        if (composerImpl.M || composerImpl.F() != boxKeyHash) {
            j5.a_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        boxContent.invoke(h0.q2_2(composerImpl), composerImpl, zero)
        composerImpl.b0(2058660585)

        // Gradient background
        val backgroundModifier = androidx.compose.foundation.layout.c_2.d()
        val bgColors = arrayOf(
            x0.q_2(androidx.compose.ui.graphics.a_2.c(3423736338L)),
            x0.q_2(androidx.compose.ui.graphics.a_2.c(3859943954L))
        )
        u.o_2.a(
            androidx.compose.foundation.a_2.d(backgroundModifier, k1.q0_2.A(x6.c_2.h0(*bgColors))),
            composerImpl,
            0
        )

        // Overlay that takes the clicks on the panel
        val overlayBase = androidx.compose.foundation.layout.c_2.d()
        composerImpl.b0(-492369756)
        // The value from F() is reused unless it is the very object a0.w0_2.v, compared with ===;
        // only then is a new one built by j5.a_2.q.
        val rememberedSource = composerImpl.F()
        val interactionSource =
            if (rememberedSource === a0.w0_2.v) j5.a_2.q(composerImpl) else rememberedSource
        composerImpl.u(false)
        // The interaction source is cast to t.m_2; the matching overlay in VideoListPanel passes
        // c1_2.K where this one passes c1_2.H.
        val overlayModifier = androidx.compose.foundation.a_2.k(
            overlayBase,
            interactionSource as t.m_2,
            null,
            false,
            null,
            androidx.compose.ui.platform.c1_2.H,
            28
        )
        // j5.a_2.n receives the same 733328855 and -1323940314 keys and topStart as the outer box,
        // in one call instead of separate b0 and u.o_2.c steps.
        val overlayPolicy = j5.a_2.n(composerImpl, 733328855, topStart, false, composerImpl, -1323940314)
        val overlayKeyHash = composerImpl.N
        val overlayLocals = composerImpl.o()
        val overlayContent = androidx.compose.ui.layout.a_2.n(overlayModifier)
        if (!hasApplier) {
            a0.h1_2.R0()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        a0.h1_2.o1(composerImpl, overlayPolicy, setMeasurePolicy)
        a0.h1_2.o1(composerImpl, overlayLocals, setLocalMap)
        if (composerImpl.M || composerImpl.F() != overlayKeyHash) {
            j5.a_2.s(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
        }
        overlayContent.invoke(h0.q2_2(composerImpl), composerImpl, zero)
        composerImpl.b0(2058660585)

        // Scrollable content column
        val scrollModifier = androidx.compose.foundation.a_2.p(
            androidx.compose.foundation.layout.c_2.d(),
            androidx.compose.foundation.a_2.n(composerImpl)
        )
        val padding = 16f
        val columnModifier = androidx.compose.foundation.layout.b_2.n(scrollModifier, padding)
        composerImpl.b0(-483455358)
        val columnPolicy = u.v_2.a(u.h_2.c, k1.q0_2.E, composerImpl)
        composerImpl.b0(-1323940314)
        val columnKeyHash = composerImpl.N
        val columnLocals = composerImpl.o()
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (!hasApplier) {
            a0.h1_2.R0()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        a0.h1_2.o1(composerImpl, columnPolicy, setMeasurePolicy)
        a0.h1_2.o1(composerImpl, columnLocals, setLocalMap)
        if (composerImpl.M || composerImpl.F() != columnKeyHash) {
            j5.a_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        j5.a_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585)
        val titleSize = da.a_2.A0(22)
        val bold = x1.m_2.p
        val white = x0.q_2.d
        // The title reads "opening and ending settings", in white x0.q_2.d with the value named
        // bold and da.a_2.A0(22), and with 8f as the last float given to b_2.q.
        v5_2.b(
            "片头片尾设置",
            androidx.compose.foundation.layout.b_2.q(modifier, 0.0f, 0.0f, 0.0f, 8f, 7),
            white,
            titleSize,
            null,
            bold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            200118,
            0,
            131024
        )
        val dividerColor = androidx.compose.ui.graphics.a_2.b(872415231)
        a0.h1_2.h(
            androidx.compose.foundation.layout.b_2.p(modifier, 0.0f, padding, 1),
            1f,
            dividerColor,
            composerImpl,
            438,
            0
        )
        val hintSize = da.a_2.A0(13)
        val hintColor = androidx.compose.ui.graphics.a_2.c(2868903935L)
        val sectionGap = 24f
        // The hint asks for the opening and ending lengths skipped automatically during playback
        // and notes the setting applies to every video in the current folder; sectionGap 24f
        // follows it and is reused as the first spacer.
        v5_2.b(
            "设置视频播放时自动跳过的片头和片尾时长\n注意：设置会应用到当前文件夹的所有视频",
            androidx.compose.foundation.layout.b_2.q(modifier, 0.0f, 0.0f, 0.0f, sectionGap, 7),
            hintColor,
            hintSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            3510,
            0,
            131056
        )

        val flags = changedFlags
        val flagsShr6 = flags shr 6
        val flagsShr12 = flags shr 12
        // Four three-bit groups are moved: bits 7–9 to 1–3, 10–12 to 4–6, 19–21 to 7–9 and 22–24
        // to 10–12. Example: changedFlags 0x1000 gives flagsShr6 0x40 and flagsShr12 0x1, so the
        // result is 0x40.
        c5.d_2.p(
            isVisible,
            headSec,
            headCallback,
            tailCallback,
            composerImpl,
            (flagsShr6 and 0x70) or (flagsShr6 and 0xe) or (flagsShr12 and 0x380) or (flagsShr12 and 0x1c00)
        )
        androidx.compose.foundation.layout.b_2.c(
            androidx.compose.foundation.layout.c_2.f(modifier, sectionGap),
            composerImpl,
            6
        )
        // Keeps bits 1–3 in place and moves bits 13–15 to 4–6; flags 0x2002 gives 0x2 or 0x10,
        // that is 0x12.
        c5.d_2.v(
            tailSeconds,
            onTailChangedCallback,
            composerImpl,
            (flags and 0xe) or ((flags shr 9) and 0x70)
        )
        androidx.compose.foundation.layout.b_2.c(
            androidx.compose.foundation.layout.c_2.f(modifier, 32f),
            composerImpl,
            6
        )
        // Moves bits 4–6 to 1–3 and bits 16–18 to 4–6; flags 0x10010 gives (0x2002 and 0xe) = 0x2
        // plus (0x10 and 0x70) = 0x10, so 0x12.
        c5.d_2.w(
            tailFlags,
            onSave,
            composerImpl,
            ((flags shr 3) and 0xe) or (flagsShr12 and 0x70)
        )
        // These trailing u and j5.a_2.w calls run with no condition, so every invocation ends with
        // the same fixed sequence whatever the fields hold.
        composerImpl.u(false)
        composerImpl.u(true)
        composerImpl.u(false)
        composerImpl.u(false)
        composerImpl.u(false)
        j5.a_2.w(composerImpl, true, false, false, false)
        composerImpl.u(true)
        composerImpl.u(false)
        composerImpl.u(false)
    }
}
