/*
 * Builds the playback history screen from a composer and a change mask, in two roles chosen by the
 * order of the constructor's arguments. Built with (activity, viewModel) it gets index 1 and
 * passes x6.c_2.d a color scheme derived from the activity plus a nested instance. That nested
 * instance, built with (viewModel, activity), gets index 0. It passes viewModel, a back action and
 * an item-click action to da.a_2.k.
 */
package com.welneren.videoplayer
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.f
import h0.n0
import h0.u

import androidx.compose.material3.a1_2

class PlaybackHistoryContent private constructor(
    private val index: Int,
    private val activity: PlaybackHistoryComposeActivity,
    private val viewModel: PlaybackHistoryManager
) : Function2<Any?, Any?, Any?> {

    /**
     * Argument order alone decides the role: this order gives index 1, the color-scheme wrapper.
     */
    constructor(activity: PlaybackHistoryComposeActivity, viewModel: PlaybackHistoryManager) : this(1, activity, viewModel)

    /**
     * This order gives index 0, the body that calls da.a_2.k.
     */
    constructor(viewModel: PlaybackHistoryManager, activity: PlaybackHistoryComposeActivity) : this(0, activity, viewModel)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.index) {
            0 -> invoke(p1 as h0.j_2, (p2 as Number).toInt())
            else -> invoke(p1 as h0.j_2, (p2 as Number).toInt())
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: h0.j_2, changed: Int) {
        when (this.index) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                val composerImpl = composer as h0.z_2
                // 记住返回回调，activity 变化时重建
                composerImpl.b0(1157296644)
                // The back action is rebuilt only when f(activity) returns true or F() returns the
                // a0.w0_2.v value; a rebuilt one is passed to n0, otherwise the object from F() is
                // reused.
                val activityChanged = composerImpl.f(activity)
                var onBack = composerImpl.F()
                val emptyValue = a0.w0_2.v
                if (activityChanged || onBack === emptyValue) {
                    onBack = z3.r0_2(activity, 14)
                    composerImpl.n0(onBack)
                }
                composerImpl.u(false)
                val backAction = onBack as Function0<Any?>
                // 记住条目点击回调，activity 变化时重建
                composerImpl.b0(1157296644)
                // The item-click action goes through the same check inside its own b0/u(false)
                // pair, with AppCallbackLambda(activity, 9) as the new value.
                val activityChangedAgain = composerImpl.f(activity)
                var onItemClick = composerImpl.F()
                if (activityChangedAgain || onItemClick === emptyValue) {
                    onItemClick = app.ui3.AppCallbackLambda(activity, 9)
                    composerImpl.n0(onItemClick)
                }
                composerImpl.u(false)
                da.a_2.k(this.viewModel, backAction, onItemClick as Function2<Any?, Any?, Any?>, composerImpl, 8)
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
                val colors = s5.b_2.a(kotlin.jvm.internal.k_2.I(this.activity).i)
                x6.c_2.d(
                    a1_2.c(colors.a_3, colors.g, colors.b, colors.c, colors.d, colors.h, colors.e, colors.i, colors.f, 536616920),
                    null,
                    null,
                    a0.h1_2.h0(composer, -472731443, PlaybackHistoryContent(this.viewModel, this.activity)),
                    composer,
                    3072,
                    6
                )
            }
        }
    }
}
