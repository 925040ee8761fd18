/*
 * Draws the license screen in two steps. Kind 1 builds a Material theme from the activity's
 * current palette and, inside it, creates a kind-0 instance that shows LicenseScreen. Any kind
 * other than 0 takes the themed path.
 */
package com.welneren.videoplayer

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import callbacks.ActivityCallback
import components.LicenseScreen
import kotlin.jvm.internal.ThemeSettings
import theme.ThemePalettes

class LicenseContentLambda(private val activity: LicenseActivity, private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Remembering keyed on the activity keeps the same back callback across
                // recompositions, so LicenseScreen receives a stable instance.
                val onBack = remember(activity) { ActivityCallback(activity, 12) }
                LicenseScreen(onBack)
            }
            else -> {
                val palette = ThemePalettes.paletteFor(ThemeSettings.currentTheme(activity).paletteId)
                // Unlike the video list theme, every colour role here is taken from the palette.
                MaterialTheme(
                    colorScheme = lightColorScheme(
                        primary = palette.primary,
                        onPrimary = palette.onPrimary,
                        primaryContainer = palette.primaryContainer,
                        secondary = palette.secondary,
                        background = palette.background,
                        onBackground = palette.onBackground,
                        surface = palette.surface,
                        onSurface = palette.onSurface,
                        surfaceVariant = palette.surfaceVariant
                    )
                ) {
                    LicenseContentLambda(activity, 0)()
                }
            }
        }
    }
}
