/*
 * Draws the same r_2.E() icon as AnonymousIconSlot but under the opposite condition, so for any
 * one state exactly one of the two slots draws it.
 */
package com.welneren.videoplayer.webdav
import h0.C
import h0.W

import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.w1_2
import h0.i1_2
import h0.j_2
import h0.z_2
import t7.r_2

// Chip icon that is drawn only while the account is not anonymous.
class NotAnonymousIconSlot(private val isAnonymous: i1_2) : (j_2, Int) -> Unit {
    override fun invoke(composerScope: j_2, changed: Int) {
        // Skip test: changed and 11 must equal 2; for example, 6 passes and 3 does not.
        if ((changed and 0b1011) == 2) {
            val composer = composerScope as z_2
            if (composer.C()) {
                composer.W()
                return
            }
        }
        // The state is read on each invocation, not captured at construction.
        if (!readIsAnonymous(isAnonymous)) {
            w1_2.b(r_2.E(), null, c_2.l(s0.j_2.c, 18), 0L, composerScope, 432, 8)
        }
    }
}
