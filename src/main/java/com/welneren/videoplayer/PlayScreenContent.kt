/*
 * Draws the play screen inside the padding it receives: an outer column with a fixed background, a
 * full-width input card at the top, then a box whose content follows the PlayUiState read from
 * uiStateHolder. Idle shows a prompt and Loading an indicator. Error shows the message and a retry
 * button, while Success hands the bangumi and contentCallback to c5.d_2.c. stateHolder,
 * inputHandler and retryState feed the input card, and retryState with stateHolder also builds the
 * retry action. Each layout opened here is matched by a j5.a_2.w call, so the nesting must stay
 * balanced when branches change.
 */
package com.welneren.videoplayer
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
import h0.o
import h0.p0
import h0.u

import androidx.compose.material3.d3_2
import androidx.compose.material3.v5_2
import app.player.ui.align
import h0.n3_2
import x0.c
import x0.d
import x0.e

class PlayScreenContent(
    private val stateHolder: h0.i1_2,
    private val inputHandler: v0.e_2,
    private val retryState: PlayViewModel,
    private val contentCallback: Function3<Any?, Any?, Any?, Any?>,
    private val flags: Int,
    uiStateHolder: h0.i1_2
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Read through value on every run of the body, so the branch chosen below reflects whatever
     * the holder contains at that moment.
     */
    private val uiStateHolder: n3_2 = uiStateHolder

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as u.z0_2
        val composer = p2 as h0.j_2
        val changed = (p3 as Number).toInt()
        // f(padding) is consulted only when the 0xe bits of changed are clear, adding 4 when it
        // returns true and 2 otherwise: changed = 0 becomes 4 or 2, while changed = 6 is kept as
        // is.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as h0.z_2).f(padding)) 4 else 2) else changed
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and the body is skipped only when just bits 1 and 4
        // remain (18) and C() is true: dirty = 18 or 22 qualifies, dirty = 19 or 20 does not.
        if ((dirty and 0x5b) == 18 && (composer as h0.z_2).C()) {
            (composer as h0.z_2).W()
        } else {
            val emptyModifier = s0.j_2.c
            val backgroundModifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(), padding),
                androidx.compose.ui.graphics.a_2.c(4294309365L)
            )
            val composerImpl = composer as h0.z_2
            // 外层纵向布局
            composerImpl.b0(-483455358)
            val columnArrangement = u.h_2.c
            val columnPolicy = u.v_2.a(columnArrangement, k1.q0_2.E, composerImpl)
            composerImpl.b0(-1323940314)
            val columnKeyHash = composerImpl.N
            val columnLocals = composerImpl.o()
            val constructor = m1.h_2.b
            val columnContent = androidx.compose.ui.layout.a_2.n(backgroundModifier)
            // Computed once and reused by the box and error-column setups, each of which calls
            // a0.h1_2.R0() first when this is false.
            val validApplier = composerImpl.a_3 is h0.d_2
            if (!validApplier) {
                a0.h1_2.R0()
            }
            composerImpl.e0()
            // M selects n(constructor) over p0() and is also one of the two triggers for writing
            // the key hash below.
            if (composerImpl.M) {
                composerImpl.n(constructor)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = m1.h_2.f
            a0.h1_2.o1(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = m1.h_2.e
            a0.h1_2.o1(composerImpl, columnLocals, setLocals)
            val setKeyHash = m1.h_2.i
            // The hash read from N is written through setKeyHash when M is true or when F()
            // returns a different value.
            if (composerImpl.M || composerImpl.F() != columnKeyHash) {
                j5.a_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            columnContent.invoke(h0.q2_2(composerImpl), composerImpl, 0)
            composerImpl.b0(2058660585)
            val fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier)
            // Used both for the card's padding and for the modifier given to b_2.c in the error
            // branch.
            val padding16 = 16f
            // 顶部输入卡片
            h9.a0_2.a(
                androidx.compose.foundation.layout.b_2.n(fillWidth, padding16), null,
                kotlin.jvm.internal.k_2.u(x0.q_2.d, composerImpl, 6, 14), null, null,
                a0.h1_2.h0(composerImpl, -698350717, h0.x_2(stateHolder, inputHandler, retryState, 1)),
                composerImpl, 196614, 26
            )
            val fillMax = androidx.compose.foundation.layout.c_2.d()
            // 内容区域
            composerImpl.b0(733328855)
            val boxPolicy = u.o_2.c(k1.q0_2.t, false, composerImpl)
            composerImpl.b0(-1323940314)
            val boxKeyHash = composerImpl.N
            val boxLocals = composerImpl.o()
            val boxContent = androidx.compose.ui.layout.a_2.n(fillMax)
            if (!validApplier) {
                a0.h1_2.R0()
            }
            composerImpl.e0()
            if (composerImpl.M) {
                composerImpl.n(constructor)
            } else {
                composerImpl.p0()
            }
            a0.h1_2.o1(composerImpl, boxPolicy, setMeasurePolicy)
            a0.h1_2.o1(composerImpl, boxLocals, setLocals)
            if (composerImpl.M || composerImpl.F() != boxKeyHash) {
                j5.a_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            j5.a_2.u(0, boxContent, h0.q2_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            // 根据播放状态显示内容
            val value = uiStateHolder.value as PlayUiState
            val center = k1.q0_2.x
            // Every branch, the empty fallback included, opens its own b0 key and ends with
            // u(false), so each state leaves the same nesting behind.
            if (value is PlayUiState.Idle) {
                composerImpl.b0(-1617770750)
                v5_2.b("请输入番剧链接",
                    androidx.compose.foundation.layout.b_2.n(boxScope.align(emptyModifier, center), 32f), x0.q_2.c, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131064)
                composerImpl.u(false)
            } else if (value is PlayUiState.Loading) {
                composerImpl.b0(-1617770377)
                val indicatorModifier = boxScope.align(emptyModifier, center)
                d3_2.a(0.0f, 0, 48, 28, androidx.compose.ui.graphics.a_2.c(4294928025L), 0L, composerImpl, indicatorModifier)
                composerImpl.u(false)
            } else if (value is PlayUiState.Error) {
                composerImpl.b0(-1617770105)
                val errorModifier = androidx.compose.foundation.layout.b_2.n(boxScope.align(emptyModifier, center), 32f)
                // The error column lays out its children with k1.q0_2.F, where the outer column
                // uses k1.q0_2.E.
                val horizontalAlignment = k1.q0_2.F
                composerImpl.b0(-483455358)
                val errorPolicy = u.v_2.a(columnArrangement, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val errorKeyHash = composerImpl.N
                val errorLocals = composerImpl.o()
                val errorContent = androidx.compose.ui.layout.a_2.n(errorModifier)
                if (!validApplier) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, errorPolicy, setMeasurePolicy)
                a0.h1_2.o1(composerImpl, errorLocals, setLocals)
                if (composerImpl.M || composerImpl.F() != errorKeyHash) {
                    j5.a_2.s(errorKeyHash, composerImpl, errorKeyHash, setKeyHash)
                }
                j5.a_2.u(0, errorContent, h0.q2_2(composerImpl), composerImpl, 2058660585)
                v5_2.b(value.message, null, x0.q_2.e, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066)
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(emptyModifier, padding16), composerImpl, 6)
                // The retry action is built from retryState and stateHolder, and the button's
                // content comes from PlayScreenSingletons.retryButtonContent.
                kotlin.jvm.internal.k_2.b(r.t0_2(retryState, 16, stateHolder), null, false, null, null, null, null, null, null,
                    PlayScreenSingletons.retryButtonContent, composerImpl, 805306368, 510)
                j5.a_2.w(composerImpl, false, true, false, false)
                composerImpl.u(false)
            } else if (value is PlayUiState.Success) {
                composerImpl.b0(-1617769425)
                val bangumi: SimpleBangumiInfo = value.bangumi
                // Bits 7–9 of flags move down to bits 4–6 and bit 3 is always set: flags = 0x380
                // gives 0x70 | 8 = 0x78, and flags = 0 gives 8.
                val bangumiChanged = ((flags shr 3) and 0x70) or 8
                c5.d_2.c(bangumi, contentCallback, composerImpl, bangumiChanged)
                composerImpl.u(false)
            } else {
                composerImpl.b0(-1617769204)
                composerImpl.u(false)
            }
            // The error branch balances its own column, so the first of these pairs with the box
            // and the second with the outer column.
            j5.a_2.w(composerImpl, false, true, false, false)
            j5.a_2.w(composerImpl, false, true, false, false)
        }
        return Unit
    }
}
