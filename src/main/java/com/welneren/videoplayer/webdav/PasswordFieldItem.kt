/*
 * Builds a clickable icon control for the password field. v_2.l receives a cached
 * PasswordVisibilityToggleAction as its action and a PasswordVisibilityIconSlot as content, both
 * built on the same passwordVisible state, so a click flips the state that the slot reads on each
 * invocation.
 */
package com.welneren.videoplayer.webdav
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.f
import h0.n0
import h0.u

import app.download.h1_2
import app.download.w0_2
import androidx.work.impl.v_2
import h0.i1_2
import h0.j_2
import h0.z_2

// Icon button of the password field that toggles password visibility.
class PasswordFieldItem(private val passwordVisible: i1_2) : (j_2, Int) -> Unit {
    override fun invoke(composerScope: j_2, changed: Int) {
        if ((changed and 0b1011) == 2) {
            val composer = composerScope as z_2
            if (composer.C()) {
                composer.W()
                return
            }
        }
        val state = passwordVisible
        val composer = composerScope as z_2
        composer.b0(1157296644)
        val stateChanged = composer.f(state)
        var nextValue: Any? = composer.F()
        // The toggle action is rebuilt and stored only when composer.f(state) is true or F()
        // returns w0_2.v; otherwise the stored action is reused.
        if (stateChanged || nextValue == w0_2.v) {
            nextValue = PasswordVisibilityToggleAction(passwordVisible)
            composer.n0(nextValue)
        }
        composer.u(false)

        v_2.l(
            nextValue as () -> Unit,
            null, false, null, null,
            h1_2.h0(composerScope, 365139031, PasswordVisibilityIconSlot(passwordVisible)),
            composerScope, 196608, 30
        )
    }
}
