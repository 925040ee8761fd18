/*
 * Supplies settings UI in two kinds. Kind 0 keeps a CallbackAction built from the activity with
 * code 16, rebuilds it only when f(activity) reports a change or the stored slot is empty, and
 * passes it to SettingsScreenContent.render. Any other kind takes a palette from
 * ThemePalettes.forTheme using the activity's i value and builds a colour scheme from it. It then
 * hands that scheme to x6.c_2.d, with a kind-0 instance wrapped by a0.h1_2.h0 as the content.
 */
package com.welneren.videoplayer
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.f
import h0.n0
import h0.u

import callbacks.CallbackAction
import screens.SettingsScreenContent
import theme.ThemePalettes
import kotlin.jvm.internal.Lambda

class SettingsComposeLambda(
    @JvmField val activity: SettingsComposeActivity,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), kotlin.Function2<Any?, Any?, Any?> {
    fun invoke(composer: h0.j_2, changed: Int) {
        if (kind == 0) {
            // Kind 0 calls W() and returns without rendering only when changed masked with 0xb
            // equals 2 and C() returns true.
            if ((changed and 0xb) == 2) {
                val skipComposer = composer as h0.z_2
                if (skipComposer.C()) {
                    skipComposer.W()
                    return
                }
            }
            val composerImpl = composer as h0.z_2
            composerImpl.b0(1157296644)
            val activityChanged = composerImpl.f(activity)
            var callback = composerImpl.F()
            if (activityChanged || callback === a0.w0_2.v) {
                callback = CallbackAction(activity, 16)
                composerImpl.n0(callback)
            }
            composerImpl.u(false)
            SettingsScreenContent.render(callback as Function0<Any?>, composerImpl, 0)
            return
        }
        // Other kinds use the same test inverted: they build the scheme unless both conditions
        // hold, and in that case they fall through to W().
        if ((changed and 0xb) != 2 || !(composer as h0.z_2).C()) {
            val palette = ThemePalettes.forTheme(
                kotlin.jvm.internal.k_2.I(activity).i,
            )
            val primary = palette.primary
            val onPrimary = palette.onPrimary
            val primaryContainer = palette.primaryContainer
            val secondary = palette.secondary
            val background = palette.background
            val onBackground = androidx.compose.ui.graphics.a_2.c(4280361249L)
            // surface reuses palette.background, so surface and background always match.
            val surface = palette.background
            val surfaceVariant = palette.surfaceVariant
            val colorScheme = androidx.compose.material3.a1_2.c(
                primary,
                onPrimary,
                primaryContainer,
                secondary,
                background,
                onBackground,
                surface,
                androidx.compose.ui.graphics.a_2.c(4280361249L),
                surfaceVariant,
                536616920,
            )
            x6.c_2.d(
                colorScheme,
                null,
                null,
                a0.h1_2.h0(
                    composer,
                    1199094375,
                    SettingsComposeLambda(
                        activity,
                        0,
                    ),
                ),
                composer,
                3072,
                6,
            )
            return
        }
        (composer as h0.z_2).W()
    }

    /**
     * The bridge forwards to the typed overload, so p1 must be an h0.j_2 or the cast throws.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // p2 must be a Number, and the result is always Unit.
        invoke(p1 as h0.j_2, (p2 as Number).toInt())
        return Unit
    }
}
