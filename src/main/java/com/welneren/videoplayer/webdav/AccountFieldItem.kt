/*
 * Renders the account field as a list item: it reads the current text with readAccount, keeps one
 * AccountChangedHandler per account state, and passes both with a modifier to s2_2.a, so each edit
 * goes back through writeAccount into the same state.
 */
package com.welneren.videoplayer.webdav
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.f
import h0.n0
import h0.u

import app.download.w0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.a_2
import androidx.compose.material3.s2_2
import h0.i1_2
import h0.j_2
import h0.z_2

// List item with the full-width account text field.
class AccountFieldItem(private val account: i1_2) : (a_2, j_2, Int) -> Unit {
    override fun invoke(item: a_2, composerScope: j_2, changed: Int) {
        // 0b0101_0001 is 81, so the early return can happen only when bit 4 is set and bits 0 and
        // 6 are clear; for example, changed 18 gives 16, but 17 gives 17.
        if ((changed and 0b0101_0001) == 16) {
            val composer = composerScope as z_2
            if (composer.C()) {
                composer.W()
                return
            }
        }
        val value = readAccount(account)
        val scopeModifier = c_2.e(s0.j_2.c)
        var composer = composerScope as z_2
        composer.b0(1157296644)
        val accountState = account
        val unchecked = composer.f(accountState)
        var nextValue = composer.F()
        // A new handler is built and stored through n0 only when composer.f(accountState) returns
        // true or F() returns w0_2.v; otherwise the stored handler is reused.
        if (unchecked || nextValue == w0_2.v) {
            nextValue = AccountChangedHandler(accountState)
            composer.n0(nextValue)
        }
        composer.u(false)
        s2_2.a(
            value,
            nextValue as (String) -> Unit,
            scopeModifier,
            false,
            false,
            null,
            `ComposableSingletons$WebDavScreenKt`.`lambda-16`,
            `ComposableSingletons$WebDavScreenKt`.`lambda-17`,
            null, null, null, null, null,
            false, null, null, null, true, 0, 0, null, null, null,
            composerScope,
            14156160,
            12582912, 0, 8257336
        )
    }
}
