/*
 * Draws one search result for an AnimeSearchInfo through the composer passed to invoke, in one of
 * two arrangements chosen by kind. When kind is 0, a nested block holds the title and a colored
 * badge with typeDescription, and the episode count follows below. Any other kind shows the title,
 * then one line joining typeDescription and the episode count. Every nested block goes through the
 * same steps against the composer: a check of its a_3 type, a choice between composer.n and
 * composer.p0 on composer.M, then the measure policy, local map and, when needed, the key hash.
 * Each opened block is closed by one j5.a_2.w call, innermost first.
 */
package app.player.ui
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

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.v5_2
import com.welneren.videoplayer.dandanplay.AnimeSearchInfo
import x0.d

/**
 * 动画卡片渲染 Lambda (显示在搜索结果中)
 */
internal class AnimeCardContent(
    private val animeInfo: AnimeSearchInfo,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<u.w_2, h0.j_2, Int, Unit> {

    /**
     * p1 is the scope, p2 is cast to h0.z_2 and used as the composer, and p3 carries the flags.
     * Only the bits of p3 picked by 0x51 take part, in the skip test below.
     */
    override fun invoke(p1: u.w_2, p2: h0.j_2, p3: Int) {
        // Both branches start from these two values: the alignment given to the outer block, and
        // the base modifier that every chained modifier below builds on.
        val startAlignment = k1.q0_2.E
        val modifierCompanion = s0.j_2.c
        val composer = p2 as h0.z_2
        // Drawing is skipped only when p3 masked with 0x51 is exactly 16 and composer.C() returns
        // true; then composer.W() is the only call. For example, p3 = 16 masks to 16 and may skip,
        // while p3 = 17 masks to 17 and always draws.
        if ((p3 and 0x51) == 16 && composer.C()) {
            composer.W()
        } else if (kind == 0) {
            // Title row with a type badge, followed by the episode count
            val mod = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                16f
            )

            // The outer block of the card starts here, with mod carrying the 16f from b_2.n. The
            // last j5.a_2.w call of this branch closes it.
            composer.b0(-483455358)
            val boxLayout = u.v_2.a(
                u.h_2.c,
                startAlignment,
                composer
            )

            composer.b0(-1323940314)
            // The value read from composer.N is kept, so the key-hash step below runs only when
            // composer.M is set or composer.F() no longer equals it.
            val nodeFactory = composer.N
            val providerContent = composer.o()
            val nodeConstructor = m1.h_2.b
            val content = androidx.compose.ui.layout.a_2.n(mod)

            // The a_3 type test is done once and reused for the two nested blocks. If it fails,
            // a0.h1_2.R0() runs and a NullPointerException ends the call before any node is set
            // up.
            val hasApplier = composer.a_3 is h0.d_2
            if (!hasApplier) {
                a0.h1_2.R0()
                throw NullPointerException()
            }
            composer.e0()
            // composer.M decides between composer.n with the node constructor and composer.p0;
            // exactly one of them runs for each block.
            if (composer.M) {
                composer.n(nodeConstructor)
            } else {
                composer.p0()
            }

            val setMeasurePolicy = m1.h_2.f
            // The measure policy is set before the local map, and both before the key hash, in the
            // same order for every block in this file.
            a0.h1_2.o1(composer, boxLayout, setMeasurePolicy)
            val setLocalMap = m1.h_2.e
            a0.h1_2.o1(composer, providerContent, setLocalMap)
            val setCompositeKeyHash = m1.h_2.i
            if (composer.M || composer.F() != nodeFactory) {
                j5.a_2.s(nodeFactory, composer, nodeFactory, setCompositeKeyHash)
            }
            // The content built from mod is handed over here together with 2058660585, so the
            // children emitted next land inside the outer block.
            j5.a_2.v(composer, content, composer, 0, 2058660585)

            val textMod = androidx.compose.foundation.layout.c_2.e(modifierCompanion)

            // This second block sits inside the outer one and holds the title and the badge,
            // aligned by k1.q0_2.C. Its modifier textMod lacks the 16f that mod carries.
            composer.b0(693286680)
            val columnLayout = u.g1_2.a(
                u.h_2.g,
                k1.q0_2.C,
                composer
            )

            composer.b0(-1323940314)
            val nodeFactory2 = composer.N
            val providerContent2 = composer.o()
            val content2 = androidx.compose.ui.layout.a_2.n(textMod)

            if (!hasApplier) {
                a0.h1_2.R0()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.M) {
                composer.n(nodeConstructor)
            } else {
                composer.p0()
            }

            a0.h1_2.o1(composer, columnLayout, setMeasurePolicy)
            a0.h1_2.o1(composer, providerContent2, setLocalMap)
            if (composer.M || composer.F() != nodeFactory2) {
                j5.a_2.s(nodeFactory2, composer, nodeFactory2, setCompositeKeyHash)
            }
            j5.a_2.v(composer, content2, composer, 0, 2058660585)

            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException(
                    a.g_2.k("invalid weight ", 1.0f, "; must be greater than zero").toString()
                )
            }
            // The title receives weightElement itself as its modifier, with weight 1.0f and fill
            // true.
            val weightElement = LayoutWeightElement(1.0f, true)
            modifierCompanion.then(weightElement)

            // The title is drawn in x0.q_2.d with the size built from 16 and with x1.m_2.p. The
            // trailing three ints are flags for v5_2.b and differ from call to call.
            v5_2.b(
                animeInfo.animeTitle,
                weightElement,
                x0.q_2.d,
                da.a_2.A0(16),
                null,
                x1.m_2.p,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                null,
                composer,
                200064,
                3120,
                120784
            )

            // The badge background combines a fixed color with the shape from z.f_2.a(4f), and
            // b_2.o then adds 8f and 4f on top of it.
            val tagModifier = androidx.compose.foundation.a_2.e(
                modifierCompanion,
                androidx.compose.ui.graphics.a_2.c(4284790262L),
                z.f_2.a(4f)
            )
            val paddingTagModifier = androidx.compose.foundation.layout.b_2.o(tagModifier, 8f, 4f)

            // This third block sits inside the second and wraps only typeDescription, so the badge
            // background lies behind that text alone.
            composer.b0(733328855)
            val boxLayout2 = u.o_2.c(
                k1.q0_2.t,
                false,
                composer
            )

            composer.b0(-1323940314)
            val nodeFactory3 = composer.N
            val providerContent3 = composer.o()
            val content3 = androidx.compose.ui.layout.a_2.n(paddingTagModifier)

            if (!hasApplier) {
                a0.h1_2.R0()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.M) {
                composer.n(nodeConstructor)
            } else {
                composer.p0()
            }

            a0.h1_2.o1(composer, boxLayout2, setMeasurePolicy)
            a0.h1_2.o1(composer, providerContent3, setLocalMap)
            if (composer.M || composer.F() != nodeFactory3) {
                j5.a_2.s(nodeFactory3, composer, nodeFactory3, setCompositeKeyHash)
            }
            j5.a_2.v(composer, content3, composer, 0, 2058660585)

            v5_2.b(
                animeInfo.typeDescription,
                null,
                x0.q_2.d,
                da.a_2.A0(11),
                null,
                x1.m_2.n,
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
                composer,
                200064,
                0,
                131026
            )

            // The first call closes the badge block and the second closes the block with title and
            // badge, so the gap and count that follow sit directly in the outer block.
            j5.a_2.w(composer, false, true, false, false)
            j5.a_2.w(composer, false, true, false, false)

            // A gap built from 8f separates the title line from the episode count.
            androidx.compose.foundation.layout.b_2.c(
                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8f),
                composer,
                6
            )

            // Only the size of episodes is shown, followed by 集. With 12 episodes the text is "12
            // 集", and an empty list gives "0 集".
            v5_2.b(
                "${animeInfo.episodes.size} 集",
                null,
                androidx.compose.ui.graphics.a_2.c(4288585374L),
                da.a_2.A0(13),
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
                composer,
                3456,
                0,
                131058
            )

            // Closes the outer block opened at the start of this branch.
            j5.a_2.w(composer, false, true, false, false)
        } else {
            // Compact layout: title, then type and episode count on one line
            val mod = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion),
                16f
            )

            // Any kind other than 0 lands here. A single block holds the title, a 4f gap and a
            // combined line, with no nested blocks and no badge.
            composer.b0(-483455358)
            val boxLayout = u.v_2.a(
                u.h_2.c,
                startAlignment,
                composer
            )

            composer.b0(-1323940314)
            val nodeFactory = composer.N
            val providerContent = composer.o()
            val nodeConstructor = m1.h_2.b
            val content = androidx.compose.ui.layout.a_2.n(mod)

            // This is the same a_3 type check as in the other branch, written inline because this
            // branch opens only one block.
            if (!(composer.a_3 is h0.d_2)) {
                a0.h1_2.R0()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.M) {
                composer.n(nodeConstructor)
            } else {
                composer.p0()
            }

            a0.h1_2.o1(composer, boxLayout, m1.h_2.f)
            a0.h1_2.o1(composer, providerContent, m1.h_2.e)
            val setCompositeKeyHash = m1.h_2.i
            if (composer.M || composer.F() != nodeFactory) {
                j5.a_2.s(nodeFactory, composer, nodeFactory, setCompositeKeyHash)
            }
            j5.a_2.v(composer, content, composer, 0, 2058660585)

            // The title keeps the styling of kind 0 but gets null instead of weightElement as its
            // modifier.
            v5_2.b(
                animeInfo.animeTitle,
                null,
                x0.q_2.d,
                da.a_2.A0(16),
                null,
                x1.m_2.p,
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
                composer,
                200064,
                0,
                131026
            )

            androidx.compose.foundation.layout.b_2.c(
                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4f),
                composer,
                6
            )

            // typeDescription and the episode count share one line, split by a middle dot. For
            // typeDescription "TV" and 12 episodes the text is "TV · 12 集".
            v5_2.b(
                "${animeInfo.typeDescription} · ${animeInfo.episodes.size} 集",
                null,
                androidx.compose.ui.graphics.a_2.c(4288585374L),
                da.a_2.A0(13),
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
                composer,
                3456,
                0,
                131058
            )

            // Closes the single block of this branch; it is the only j5.a_2.w call here.
            j5.a_2.w(composer, false, true, false, false)
        }
    }
}
