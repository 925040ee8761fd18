/*
 * Builds the main screen's content from a composer and a change mask, in two roles chosen by
 * index. With index 1 it derives a color scheme from mainActivity and passes x6.c_2.d a nested
 * instance with index 0. The nested instance hands a PlaybackHistoryManager and an action to
 * androidx.work.impl.v_2.j, then calls UpdateDialog when asked to. It receives the two activities
 * in swapped positions, so its mainActivity is the outer instance's hostActivity.
 */
package com.welneren.videoplayer
import h0.C
import h0.W

import androidx.compose.material3.a1_2

class MainActivityContent(
    private val mainActivity: MainActivity,
    private val hostActivity: MainActivity,
    private val index: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.index) {
            // Both branches make the same call; the split on index happens only in the typed
            // overload below.
            0 -> this.invoke(p1 as h0.j_2, (p2 as Number).toInt())
            else -> this.invoke(p1 as h0.j_2, (p2 as Number).toInt())
        }
        return Unit
    }

    fun invoke(composer: h0.j_2, changed: Int) {
        when (this.index) {
            0 -> {
                // An early return needs both this mask test and C() returning true: changed = 2
                // gives 2 and qualifies, while changed = 3 or 10 keeps 3 or 10 and goes on to the
                // body.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                // When historyManager is null, a new PlaybackHistoryManager is built from
                // hostActivity on this pass and is not assigned back to the field.
                val manager = this.mainActivity.historyManager
                androidx.work.impl.v_2.j(
                    manager ?: PlaybackHistoryManager(this.hostActivity),
                    r.t0_2(this.mainActivity, 19, this.hostActivity),
                    composer,
                    8
                )
                // The !! in the call below relies on this null check of currentUpdateInfo.
                if (this.mainActivity.showUpdateDialog && this.mainActivity.currentUpdateInfo != null) {
                    this.mainActivity.UpdateDialog(
                        this.mainActivity.currentUpdateInfo!!,
                        z3.r0_2(this.mainActivity, 13),
                        r.s_2(this.hostActivity, 28, this.mainActivity),
                        composer,
                        4096
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                // 按当前主题生成配色后包裹内容
                val colors = s5.b_2.a(kotlin.jvm.internal.k_2.I(this.mainActivity).i)
                x6.c_2.d(
                    a1_2.c(colors.a_3, colors.g, colors.b, colors.c, colors.d, colors.h, colors.e, colors.i, colors.f, 536616920),
                    null,
                    null,
                    a0.h1_2.h0(composer, 445789898, MainActivityContent(this.hostActivity, this.mainActivity, 0)),
                    composer,
                    3072,
                    6
                )
            }
        }
    }
}
