/*
 * Maps an integer index to one of thirty fixed bodies behind a single two-argument function type,
 * so each companion instance can be handed out wherever such a function is expected. The
 * two-argument invoke handles indices 0 and 1 itself by setting one value on the View it gets from
 * a node. It forwards every other index to the composer overload after casting the arguments. That
 * overload emits one piece of content per index, usually a v5_2.b call with a fixed string or a
 * w1_2 call, after a skip check that every body shares. Instances hold no state besides index, so
 * the companion singletons are reused as they are.
 */
package app.ui2
import h0.C
import h0.W

import android.view.View

import androidx.compose.material3.v5_2
import androidx.compose.material3.w1_2
import androidx.fragment.app.u_2
import androidx.work.impl.v_2

import com.welneren.videoplayer.DownloadManagerScreen
import com.welneren.videoplayer.R

import app.player.ui.AppColors

import e2.j_2

import f4.f_2

import h0.z_2

import kotlin.jvm.internal.k_2
import kotlin.jvm.internal.Lambda

import t7.r_2

import x0.q_2

import x1.m_2
import x0.d

/**
 * Shared two-argument lambda; [index] selects which body runs.
 * Indices 0 and 1 are view setters, the rest are composable slot contents.
 */
class ScreenContentLambda(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * There is one shared instance per index from 0 to 29, and index 29 reaches the final else
     * branch of the composer overload.
     */
    companion object {
        @JvmField val savedStateOwnerSetter = ScreenContentLambda(0)
        @JvmField val layoutDirectionSetter = ScreenContentLambda(1)
        @JvmField val placeholderContentA = ScreenContentLambda(2)
        @JvmField val placeholderContentB = ScreenContentLambda(3)
        @JvmField val logoutPrompt = ScreenContentLambda(4)
        @JvmField val logoutConfirmDialog = ScreenContentLambda(5)
        @JvmField val bilibiliPlayerTitle = ScreenContentLambda(6)
        @JvmField val backButton = ScreenContentLambda(7)
        @JvmField val bilibiliLinkInput = ScreenContentLambda(8)
        @JvmField val downloadScreen = ScreenContentLambda(9)
        @JvmField val downloadVideoTitle = ScreenContentLambda(10)
        @JvmField val downloadBackButton = ScreenContentLambda(11)
        @JvmField val bilibiliLinkTitle = ScreenContentLambda(12)
        @JvmField val aboutTitle = ScreenContentLambda(13)
        @JvmField val aboutBackButton = ScreenContentLambda(14)
        @JvmField val playerTitle = ScreenContentLambda(15)
        @JvmField val danmakuDownloadTitle = ScreenContentLambda(16)
        @JvmField val danmakuProgressTitle = ScreenContentLambda(17)
        @JvmField val danmakuBackButton = ScreenContentLambda(18)
        @JvmField val danmakuDownloadPrompt = ScreenContentLambda(19)
        @JvmField val videoLinkTitle = ScreenContentLambda(20)
        @JvmField val videoOrSeriesLinkInput = ScreenContentLambda(21)
        @JvmField val seriesNameInput = ScreenContentLambda(22)
        @JvmField val feedbackTitle = ScreenContentLambda(23)
        @JvmField val feedbackBackButton = ScreenContentLambda(24)
        @JvmField val folderTitle = ScreenContentLambda(25)
        @JvmField val folderBackButton = ScreenContentLambda(26)
        @JvmField val sortBackButton = ScreenContentLambda(27)
        @JvmField val refreshTitle = ScreenContentLambda(28)
        @JvmField val sortOrderTitle = ScreenContentLambda(29)
    }

    /**
     * Arguments arrive untyped, so each branch casts them first, and an argument of the wrong type
     * throws ClassCastException before anything is changed.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (index) {
            0 -> {
                val node = o as androidx.compose.ui.node.a_2
                val owner = o1 as f_2
                // Both view setters get the View by passing the node to h2.a_2.i and then set a
                // single property on it.
                h2.a_2.i(node).setSavedStateRegistryOwner(owner)
                return Unit
            }
            1 -> {
                val node = o as androidx.compose.ui.node.a_2
                val layoutDirection = o1 as j_2
                val view: View = h2.a_2.i(node)
                // The ordinal is mapped to the View's layout direction value: ordinal 0 gives 0,
                // ordinal 1 gives 1, and any higher ordinal throws u_2 before the view is touched.
                val ordinal = layoutDirection.ordinal
                val direction: Int
                if (ordinal != 0) {
                    direction = 1
                    if (ordinal != 1) {
                        throw u_2()
                    }
                } else {
                    direction = 0
                }
                view.layoutDirection = direction
                return Unit
            }
            else -> {
                // Every index other than 0 and 1 lands here, with o cast to the composer and o1
                // converted from any Number to the int changed flags.
                invoke(o as h0.j_2, (o1 as Number).toInt())
                return Unit
            }
        }
    }

    // Each body first skips when nothing changed and the composer allows skipping.
    fun invoke(composer: h0.j_2, changed: Int) {
        // Each branch tests changed and 11 against 2. With changed = 2 or 6 the result is 2, and
        // the composer's C() then decides whether W() is called instead of the body. With changed
        // = 3 the result is 3, so the body always runs.
        when (index) {
            // Indices 2 and 3 emit nothing, and their only effect is the W() call when the skip
            // condition holds.
            2 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                    }
                }
            }
            3 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                    }
                }
            }
            // In every v5_2.b call, the last argument is 131070 minus 4 when the third argument is
            // given, minus 8 for the fourth and minus 32 for the sixth. The int after the composer
            // grows by 384, 3072 and 196608 for the same arguments. For example, index 17 gives
            // all three, which yields 131070-44 = 131026 and 6+384+3072+196608 = 200070.
            4 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            } else {
                (composer as z_2).W()
            }
            5 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("确定要退出当前账号吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            } else {
                (composer as z_2).W()
            }
            6 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("B站番剧播放", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            } else {
                (composer as z_2).W()
            }
            7 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                // The other back buttons pass da.a_2.q0() to w1_2.b. This one instead calls w1_2.a
                // with the ic_back_arrow drawable id resolved through r_2.P and with
                // c_2.l(s0.j_2.c, 24f).
                w1_2.a(r_2.P(R.drawable.ic_back_arrow, composer), "返回", androidx.compose.foundation.layout.c_2.l(s0.j_2.c, 24f), q_2.d, composer, 3512, 0)
            } else {
                (composer as z_2).W()
            }
            8 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("输入B站番剧链接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            } else {
                (composer as z_2).W()
            }
            9 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                // The whole DownloadManagerScreen is nested as this slot's content, and it is
                // still guarded by the same skip check.
                DownloadManagerScreen(null, composer, 0, 1)
            } else {
                (composer as z_2).W()
            }
            10 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("哔哩哔哩视频下载", null, q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
            } else {
                (composer as z_2).W()
            }
            11 -> {
                // Indices 11, 14, 18, 24, 26, 27 and 28 use an early return in place of if/else,
                // with the same effect: the call after the block runs only when the skip check
                // does not end in W().
                if ((changed and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                // In the w1_2.b calls, the fourth argument and the trailing ints go together:
                // q_2.d goes with 3120 and 4, and 0L goes with 48 and 12, as in indices 14, 18 and
                // 24.
                w1_2.b(da.a_2.q0(), "返回", null, q_2.d, composer, 3120, 4)
            }
            12 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("B站视频/番剧链接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            } else {
                (composer as z_2).W()
            }
            13 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("关于", null, 0L, da.a_2.A0(20), null, m_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
            } else {
                (composer as z_2).W()
            }
            14 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                w1_2.b(da.a_2.q0(), "返回", null, 0L, composer, 48, 12)
            }
            15 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("小喵Player", null, AppColors.ColorD, 0L, null, m_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
            } else {
                (composer as z_2).W()
            }
            16 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("B站弹幕下载", null, 0L, da.a_2.A0(20), null, m_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
            } else {
                (composer as z_2).W()
            }
            17 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("正在下载弹幕", null, AppColors.ColorD, da.a_2.A0(16), null, m_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
            } else {
                (composer as z_2).W()
            }
            18 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                w1_2.b(da.a_2.q0(), "返回", null, 0L, composer, 48, 12)
            }
            19 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("下载B站弹幕", null, AppColors.ColorD, 0L, null, m_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
            } else {
                (composer as z_2).W()
            }
            20 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("视频链接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            } else {
                (composer as z_2).W()
            }
            21 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("输入B站视频或番剧链接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            } else {
                (composer as z_2).W()
            }
            22 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                // This is the only body whose third argument comes from
                // androidx.compose.ui.graphics.a_2.c with a literal, and its flags follow the same
                // third-argument pattern as index 10.
                v5_2.b("输入番剧名称", null, androidx.compose.ui.graphics.a_2.c(4287137928L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
            } else {
                (composer as z_2).W()
            }
            23 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("建议反馈", null, 0L, da.a_2.A0(18), null, m_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
            } else {
                (composer as z_2).W()
            }
            24 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                w1_2.b(da.a_2.q0(), "返回", null, 0L, composer, 48, 12)
            }
            25 -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("文件夹", null, q_2.d, da.a_2.A0(20), null, m_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
            } else {
                (composer as z_2).W()
            }
            26 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                w1_2.b(da.a_2.q0(), "返回", null, q_2.d, composer, 3120, 4)
            }
            27 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                // Only this body and index 28 (k_2.M()) give w1_2.b a first argument other than
                // da.a_2.q0().
                w1_2.b(v_2.P0(), "排序", null, q_2.d, composer, 3120, 4)
            }
            28 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                w1_2.b(k_2.M(), "刷新", null, q_2.d, composer, 3120, 4)
            }
            else -> if ((changed and 11) != 2 || !(composer as z_2).C()) {
                v5_2.b("排序方式", null, 0L, 0L, null, m_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
            } else {
                (composer as z_2).W()
            }
        }
    }
}
