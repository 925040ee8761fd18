/*
 * Picks one of two vector icons from the passwordVisible state, builds it from path data the first
 * time it is needed, and keeps it in a static field: b_2.f for the visible case and r_2.l for the
 * hidden one. Later invocations reuse the cached icon. The state is then read again to pick one of
 * two fixed labels, and the icon and label go to w1_2.b together.
 */
package com.welneren.videoplayer.webdav
import h0.C
import h0.a
import h0.W
import h0.c
import h0.d
import h0.e
import h0.h
import h0.i
import h0.j
import h0.l

import androidx.compose.material3.w1_2
import b1.f_2
import h0.i1_2
import h0.j_2
import h0.u1_2
import h0.z_2
import q6.b_2
import t7.r_2
import x0.l0_2
import x0.q_2
import b1.d
import x0.b

// Eye icon of the password field; its description tells whether a click hides or shows the password.
class PasswordVisibilityIconSlot(private val passwordVisible: i1_2) : (j_2, Int) -> Unit {
    override fun invoke(composerScope: j_2, changed: Int) {
        // Skip test as in the other slots: changed and 11 must equal 2.
        if ((changed and 0b1011) == 2) {
            val composer = composerScope as z_2
            if (composer.C()) {
                composer.W()
                return
            }
        }
        var icon: f_2?
        if (readPasswordVisible(passwordVisible)) {
            // Filled.Visibility, built once and cached
            icon = b_2.f
            // Null means the icon has not been built yet; once b_2.f is set below, this block is
            // skipped.
            if (icon == null) {
                // The builder gets the name Filled.Visibility and 24 for the width, the height and
                // both viewport sizes.
                val builder = b1.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fillBrush = l0_2(q_2.b)
                // Three sub-paths follow, each started by j and ended by c().
                val path = u1_2()
                path.j(12.0f, 4.5f)
                path.d(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
                path.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                path.l(9.27f, -3.11f, 11.0f, -7.5f)
                path.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                path.c()
                path.j(12.0f, 17.0f)
                path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                path.l(2.24f, -5.0f, 5.0f, -5.0f)
                path.l(5.0f, 2.24f, 5.0f, 5.0f)
                path.l(-2.24f, 5.0f, -5.0f, 5.0f)
                path.c()
                path.j(12.0f, 9.0f)
                path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                path.l(1.34f, 3.0f, 3.0f, 3.0f)
                path.l(3.0f, -1.34f, 3.0f, -3.0f)
                path.l(-1.34f, -3.0f, -3.0f, -3.0f)
                path.c()
                // The path data is attached to the builder with the q_2.b fill brush, then d()
                // produces the icon.
                b1.e_2.c(builder, path.a, fillBrush)
                icon = builder.d()
                // Storing the result in b_2.f is what lets later invocations skip all of the path
                // building above.
                b_2.f = icon
            }
        } else {
            // Filled.VisibilityOff, built once and cached
            icon = r_2.l
            // Same build-once scheme as the visible branch, but with a separate cache field,
            // r_2.l, so both icons can be held at the same time.
            if (icon == null) {
                val builder = b1.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fillBrush = l0_2(q_2.b)
                val path = u1_2()
                path.j(12.0f, 7.0f)
                path.e(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                path.e(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                path.i(2.92f, 2.92f)
                path.e(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                path.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                path.e(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                path.i(2.16f, 2.16f)
                path.d(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                path.c()
                path.j(2.0f, 4.27f)
                path.i(2.28f, 2.28f)
                path.i(0.46f, 0.46f)
                path.d(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                path.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                path.e(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                path.i(0.42f, 0.42f)
                path.h(19.73f, 22.0f)
                path.h(21.0f, 20.73f)
                path.h(3.27f, 3.0f)
                path.h(2.0f, 4.27f)
                path.c()
                path.j(7.53f, 9.8f)
                path.i(1.55f, 1.55f)
                path.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                path.e(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                path.i(1.55f, 1.55f)
                path.e(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                path.e(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                path.c()
                path.j(11.84f, 9.02f)
                path.i(3.15f, 3.15f)
                path.i(0.02f, -0.16f)
                path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                path.i(-0.17f, 0.01f)
                path.c()
                b1.e_2.c(builder, path.a, fillBrush)
                icon = builder.d()
                // Stored only after the icon is complete, in the field that the null check above
                // reads.
                r_2.l = icon
            }
        }
        // The state is read a second time here, separately from the read that chose the icon.
        val visible = readPasswordVisible(passwordVisible)
        // One fixed label is used while the password is visible and the other while it is hidden.
        val label = if (visible) "\u9690\u85cf\u5bc6\u7801" else "\u663e\u793a\u5bc6\u7801"
        // The chosen icon and label are passed together to w1_2.b.
        w1_2.b(icon, label, null, 0L, composerScope, 0, 12)
    }
}
