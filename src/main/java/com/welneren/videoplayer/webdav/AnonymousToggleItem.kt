/*
 * Lays out the anonymous switch as one list item: it opens a layout node, emits two y0_2.a chips
 * into it, then closes the node. Each chip gets its selected flag from readIsAnonymous, a click
 * action remembered against the shared isAnonymous state, and an icon slot that reads that same
 * state. The second chip's action writes true through writeIsAnonymous, and the first chip runs
 * AnonymousDismissAction.
 */
package com.welneren.videoplayer.webdav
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

import app.download.h1_2
import app.download.w0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.a_2
import androidx.compose.material3.y0_2
import h0.i1_2
import h0.j_2
import h0.q2_2
import h0.z_2
import k1.q0_2
import app.ui3.g1_2
import u.a

// List item with a full-width row of two chips that switch the anonymous flag:
// the first is selected while the account is not anonymous, the second while it is.
class AnonymousToggleItem(private val isAnonymous: i1_2) : (a_2, j_2, Int) -> Unit {
    override fun invoke(item: a_2, composerScope: j_2, changed: Int) {
        // Same skip test as the account field: changed and 81 must equal 16.
        if ((changed and 0b0101_0001) == 16) {
            val composer = composerScope as z_2
            if (composer.C()) {
                composer.W()
                return
            }
        }
        val modifier = s0.j_2.c
        val rowModifier = c_2.e(modifier)
        val arrangement = u.f_2(8)
        val anonymous = isAnonymous
        val composer = composerScope as z_2
        // Row layout node, emitted inline
        composer.b0(693286680)
        val measurePolicy = g1_2.a(arrangement, q0_2.B, composer)
        composer.b0(-1323940314)
        val compositeKeyHash = composer.N
        val localMap = composer.o()
        val constructor = m1.h_2.b
        val content = androidx.compose.ui.layout.a_2.n(rowModifier)
        // If composer.a_3 is not an h0.d_2, h1_2.R0() is called before any node is created.
        if (composer.a_3 !is h0.d_2) {
            h1_2.R0()
        }
        composer.e0()
        // When M is true, the node is created through n(constructor); otherwise p0() is called. In
        // both cases the o1 calls below then set the measure policy and the local map.
        if (composer.M) {
            composer.n(constructor)
        } else {
            composer.p0()
        }
        h1_2.o1(composer, measurePolicy, m1.h_2.f)
        h1_2.o1(composer, localMap, m1.h_2.e)
        val setCompositeKeyHash = m1.h_2.i
        // The composite key hash is written only when M is true or F() returns a different value,
        // so an unchanged hash is not written again.
        if (composer.M || composer.F() != compositeKeyHash) {
            j5.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        j5.a_2.u(0, content, q2_2(composer), composer, 2058660585)
        val rowScope = u.i1_2.a_3
        val isTrue = !readIsAnonymous(anonymous)
        val scopeModifier = rowScope.a(modifier, 1.0f, true)
        composer.b0(1157296644)
        // Each chip caches its own lambda in its own b0 group, and both use composer.f(anonymous)
        // as the rebuild condition.
        var unchecked = composer.f(anonymous)
        var nextValue = composer.F()
        if (unchecked || nextValue == w0_2.v) {
            nextValue = AnonymousDismissAction(anonymous)
            composer.n0(nextValue)
        }
        composer.u(false)
        y0_2.a(
            isTrue,
            nextValue as () -> Unit,
            `ComposableSingletons$WebDavScreenKt`.`lambda-14`,
            scopeModifier,
            false,
            h1_2.h0(composer, -2089319312, NotAnonymousIconSlot(anonymous)),
            null, null, null, null, null, null,
            composer, 196992, 0, 4048
        )
        val isAnon = readIsAnonymous(anonymous)
        val scopeModifier2 = rowScope.a(modifier, 1.0f, true)
        composer.b0(1157296644)
        unchecked = composer.f(anonymous)
        nextValue = composer.F()
        if (unchecked || nextValue == w0_2.v) {
            nextValue = SetAnonymousTrueAction(anonymous)
            composer.n0(nextValue)
        }
        composer.u(false)
        y0_2.a(
            isAnon,
            nextValue as () -> Unit,
            `ComposableSingletons$WebDavScreenKt`.`lambda-15`,
            scopeModifier2,
            false,
            h1_2.h0(composer, 251158745, AnonymousIconSlot(anonymous)),
            null, null, null, null, null, null,
            composer, 196992, 0, 4048
        )
        // This runs after both chips, so both y0_2.a calls fall between the node setup above and
        // this call.
        j5.a_2.w(composer, false, true, false, false)
    }
}
