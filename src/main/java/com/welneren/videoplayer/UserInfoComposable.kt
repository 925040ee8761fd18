/*
 * Renders user info in one of two layouts chosen by kind. With 0 it draws a row holding the user
 * name, or a fixed fallback text, next to a gear symbol. With any other value it draws a padded,
 * full-width column with the name and the UID, plus an extra line in its own color when vipStatus
 * is 1. Both layouts set up their node the same way and end with a matching j5.a_2.w call. Any
 * kind other than 0 needs a non-null info.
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
import h0.n
import h0.o
import h0.p0
import h0.u

import androidx.compose.material3.v5_2
import com.welneren.videoplayer.bilibili.model.UserInfo
import x0.c
import x0.d

class UserInfoComposable(
    private val info: UserInfo?,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyModifier = s0.j_2.c
        when (kind) {
            0 -> {
                // TextButton 内容：横向排列用户名和设置图标
                val composer = p2 as h0.j_2
                val changed = (p3 as Number).toInt()
                // 0x51 keeps bits 0, 4 and 6, and only the result 16 lets C() decide an early
                // return: changed = 16 or 18 qualifies, 17 or 80 does not.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as h0.z_2
                    if (skipComposer.C()) {
                        skipComposer.W()
                        return Unit
                    }
                }
                val alignment = k1.q0_2.C
                val arrangement = u.f_2(4f)
                val composerImpl = composer as h0.z_2
                composerImpl.b0(693286680)
                val measurePolicy = u.g1_2.a(arrangement, alignment, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val constructor = m1.h_2.b
                val content = androidx.compose.ui.layout.a_2.n(emptyModifier)
                if (composerImpl.a_3 !is h0.d_2) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                // M picks n(constructor) over p0(), and together with a change in the value
                // returned by F() it decides whether the hash from N is written.
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, measurePolicy, m1.h_2.f)
                a0.h1_2.o1(composerImpl, localMap, m1.h_2.e)
                val setCompositeKeyHash = m1.h_2.i
                if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                    j5.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                j5.a_2.v(composerImpl, content, composerImpl, 0, 2058660585)
                // The fallback text is used whenever the left side is null, which includes info
                // being null; the name and the gear share textColor.
                val uname = info?.uname ?: "已登录"
                val textColor = x0.q_2.d
                v5_2.b(uname, null, textColor, da.a_2.A0(14),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3456, 0, 131058
                )
                // The symbol is drawn with font size 16, the name with 14.
                v5_2.b("⚙", null, textColor, da.a_2.A0(16), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3462, 0, 131058
                )
                j5.a_2.w(composerImpl, false, true, false, false)
                return Unit
            }
            else -> {
                // Card 内容：纵向排列用户名、UID 和会员状态
                val composer = p2 as h0.j_2
                val changed = (p3 as Number).toInt()
                // Same mask test as in the row layout.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as h0.z_2
                    if (skipComposer.C()) {
                        skipComposer.W()
                        return Unit
                    }
                }
                // The column's modifier: full width from c_2.e, then padding 16 through b_2.n.
                val m = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.e(emptyModifier), 16f)
                val composerImpl = composer as h0.z_2
                composerImpl.b0(-483455358)
                val measurePolicy = u.v_2.a(u.h_2.c, k1.q0_2.E, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val constructor = m1.h_2.b
                val content = androidx.compose.ui.layout.a_2.n(m)
                if (composerImpl.a_3 !is h0.d_2) {
                    a0.h1_2.R0()
                }
                composerImpl.e0()
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.p0()
                }
                a0.h1_2.o1(composerImpl, measurePolicy, m1.h_2.f)
                a0.h1_2.o1(composerImpl, localMap, m1.h_2.e)
                val setCompositeKeyHash = m1.h_2.i
                if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                    j5.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                j5.a_2.v(composerImpl, content, composerImpl, 0, 2058660585)
                v5_2.b(
                    j5.a_2.h("用户名: ", this.info!!.uname), null, 0L, da.a_2.A0(16),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3072, 0, 131062)
                val spacing = 8f
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing), composerImpl, 6)
                // No !! is needed here: info is a private val, so after the !! above the compiler
                // treats it as non-null.
                val uidText = a.g_2.n("UID: ", this.info.mid)
                val uidFontSize = da.a_2.A0(14)
                v5_2.b(uidText, null, x0.q_2.c, uidFontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3456, 0, 131058)
                // The VIP line sits in its own b0 group, which u(false) closes at the end whether
                // or not the line was drawn.
                composerImpl.b0(-1717029411)
                // Only the value 1 adds the line; 0, 2 or any other value leaves the group empty.
                if (this.info.vipStatus == 1) {
                    val vipFontSize = j5.a_2.d(emptyModifier, spacing, composerImpl, 6, 14)
                    v5_2.b("大会员 ✨", null, androidx.compose.ui.graphics.a_2.c(4294928025L), vipFontSize, null,
                        x1.m_2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 200070, 0, 131026
                    )
                }
                j5.a_2.w(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return Unit
            }
        }
    }
}
