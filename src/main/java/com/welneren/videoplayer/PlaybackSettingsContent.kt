/*
 * Builds the playback settings screen in two levels: the outer instance turns s5.b_2.a colors from
 * the activity into an a1_2.c scheme and passes a fresh variant-0 instance, wrapped by a0.h1_2.h0,
 * as content to x6.c_2.d. The inner instance then remembers a back callback built from the
 * activity and hands it to q6.b_2.r.
 */
package com.welneren.videoplayer
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.f
import h0.n0
import h0.u

import androidx.compose.material3.a1_2

// Variant 0 draws the screen content; any other variant wraps it in the themed container.
class PlaybackSettingsLambda1(
    private val activity: PlaybackSettingsComposeActivity,
    private val variant: Int,
) : (h0.j_2, Int) -> Unit {
    override fun invoke(composer: h0.j_2, changed: Int) {
        // Skipping is considered only when the masked bits equal 2, e.g. changed 2 or 6 but not 3
        // or 8; then C() decides whether W() runs and the call returns early.
        if ((changed and 0xB) == 2) {
            val skipComposer = composer as h0.z_2
            if (skipComposer.C()) {
                skipComposer.W()
                return
            }
        }

        when (variant) {
            0 -> {
                val composerImpl = composer as h0.z_2
                composerImpl.b0(1157296644)

                val invalid = composerImpl.f(activity)
                var onBack = composerImpl.F()

                // onBack is rebuilt by z3.r0_2 and stored through n0 only when f(activity) is true
                // or F returned a0.w0_2.v; otherwise the value from F is reused.
                if (invalid || onBack == a0.w0_2.v) {
                    onBack = z3.r0_2(activity, 15)
                    composerImpl.n0(onBack)
                }

                composerImpl.u(false)

                q6.b_2.r(onBack as () -> Unit, composerImpl, 0)
            }

            else -> {
                val colors = s5.b_2.a(kotlin.jvm.internal.k_2.I(activity).i)
                x6.c_2.d(
                    a1_2.c(
                        colors.a_3, colors.g, colors.b, colors.c, colors.d, colors.h, colors.e, colors.i, colors.f,
                        536616920
                    ),
                    null, null,
                    a0.h1_2.h0(composer, 1244220829, PlaybackSettingsLambda1(activity, 0)),
                    composer, 3072, 6
                )
            }
        }
    }
}
