/*
 * Draws the r_2.E() icon through w1_2.b while readIsAnonymous returns true, and draws nothing
 * otherwise, which is the opposite of NotAnonymousIconSlot.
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

// Chip icon that is drawn only while the account is anonymous.
class AnonymousIconSlot(private val isAnonymous: i1_2) : (j_2, Int) -> Unit {
    override fun invoke(composerScope: j_2, changed: Int) {
        // With the mask 0b1011 (11), bit 1 must be set and bits 0 and 3 clear; for example, 2 or 6
        // gives 2.
        if ((changed and 0b1011) == 2) {
            val composer = composerScope as z_2
            if (composer.C()) {
                composer.W()
                return
            }
        }
        if (readIsAnonymous(isAnonymous)) {
            w1_2.b(r_2.E(), null, c_2.l(s0.j_2.c, 18), 0L, composerScope, 432, 8)
        }
    }
}
