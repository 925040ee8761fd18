/*
 * Composable help page whose kind chooses between bare content and a themed wrapper. Kind 0
 * renders HelpScreenContent with a back callback. Any other kind builds a MaterialTheme from the
 * activity's theme colours and renders a kind 0 instance inside it.
 */
package com.welneren.videoplayer

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import callbacks.ActivityLambda
import help.HelpScreenContent
import theme.Colors
import theme.ThemeColorProvider

class HelpScreen(private val activity: HelpComposeActivity, private val kind: Int) {
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // The back callback is remembered per activity, so recomposition does not rebuild
                // it.
                val onBack = remember(activity) { ActivityLambda(activity, 11) }
                HelpScreenContent(onBack)
            }
            else -> {
                val colors: Colors = ThemeColorProvider.getColors(kotlin.jvm.internal.k_2.I(activity).themeId)
                MaterialTheme(
                    colorScheme = androidx.compose.material3.a1_2.c(
                        colors.primary,
                        colors.onPrimary,
                        colors.primaryContainer,
                        colors.secondary,
                        colors.background,
                        colors.onBackground,
                        colors.surface,
                        colors.onSurface,
                        colors.surfaceVariant,
                        536616920,
                    ),
                ) {
                    // Passing 0 keeps the nested call from wrapping itself in another theme.
                    HelpScreen(activity, 0).Content()
                }
            }
        }
    }
}
