/*
 * Composable content for a bangumi summary card. The kind picks the role, and the two kinds nest.
 * Any kind other than 0 calls h9.a0_2.a and passes a new kind-0 BangumiInfoContent as its content.
 * Kind 0 builds a column padded by 16 that holds the title, an 8-unit spacer and an episode-count
 * line. Both kinds read p2 as the composer and p3 as the changed bits, and both run the same
 * early-return test first.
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

import androidx.compose.material3.v5_2
import kotlin.jvm.internal.Lambda
import x0.c
import x0.d

class BangumiInfoContent(
    private val info: SimpleBangumiInfo,
    private val kind: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    // kind 0 renders the card body, any other value renders the card item itself
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both branches share this base modifier. Kind 0 pads it and reuses it for the spacer, and
        // the other branch passes it through c_2.e.
        val modifier = s0.j_2.c
        when (kind) {
            0 -> {
                val composer = p2 as h0.j_2
                val changed = (p3 as Number).toInt()
                // The mask 0x51 keeps bits 0, 4 and 6. Only when bit 4 alone among them is set
                // (for example changed 16 or 18) and C() is true does it call W() and return Unit
                // without drawing anything.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return Unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.b_2.n(modifier, 16f)
                val impl = composer as h0.z_2
                impl.b0(-483455358)
                val measurePolicy = u.v_2.a(u.h_2.c, k1.q0_2.E, impl)
                impl.b0(-1323940314)
                val keyHash = impl.N
                val localMap = impl.o()
                val factory = m1.h_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(paddedModifier)
                // If impl.a_3 is not an h0.d_2, R0() runs and a NullPointerException is thrown, so
                // no column node is created.
                if (impl.a_3 !is h0.d_2) {
                    a0.h1_2.R0()
                    throw NullPointerException()
                }
                impl.e0()
                // When M is true the node is created from factory through n, otherwise p0 is
                // called. Either way the measure policy and local map are then written through o1.
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.p0()
                }
                a0.h1_2.o1(impl, measurePolicy, m1.h_2.f)
                a0.h1_2.o1(impl, localMap, m1.h_2.e)
                val setKeyHash = m1.h_2.i
                // The key hash is written only when M is true or the value from F() differs from
                // the N read earlier, so an unchanged hash is not written again.
                if (impl.M || impl.F() != keyHash) {
                    j5.a_2.s(keyHash, impl, keyHash, setKeyHash)
                }
                skippableUpdate.invoke(h0.q2_2(impl), impl, 0)
                impl.b0(2058660585)
                // The title text uses the font size from A0(20) and the weight x1.m_2.p.
                v5_2.b(
                    info.title, null, 0L, da.a_2.A0(20), null, x1.m_2.p, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 199680, 0, 131030
                )
                androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 8f), impl, 6)
                // The count comes from info.episodes.size, so 12 episodes shows 共 12 集, in color
                // x0.q_2.c.
                v5_2.b(
                    "共 ${info.episodes.size} 集", null, x0.q_2.c, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066
                )
                j5.a_2.w(impl, false, true, false, false)
            }
            else -> {
                val composer = p2 as h0.j_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return Unit
                    }
                }
                // The outer container gets the color x0.q_2.d, the value 4f and a kind-0 instance
                // wrapped by h0, so the body composes inside it.
                h9.a0_2.a(
                    androidx.compose.foundation.layout.c_2.e(modifier), null,
                    kotlin.jvm.internal.k_2.u(x0.q_2.d, composer, 6, 14), kotlin.jvm.internal.k_2.v(4f, 0.0f, composer, 62),
                    null, a0.h1_2.h0(composer, -760395845, BangumiInfoContent(info, 0)), composer, 196614, 18
                )
            }
        }
        // Every path, including both early returns, yields Unit.
        return Unit
    }
}
