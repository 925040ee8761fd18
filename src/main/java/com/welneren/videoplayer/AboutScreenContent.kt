/*
 * Renders the about screen. It picks a palette with ThemePalettes.forTheme, using the themeId
 * obtained through k_2.I(activity), and passes the palette's colors through a1_2.c as
 * MaterialTheme's colorScheme. Inside that theme it calls v_2.a with the version name and three
 * click handlers that forward to the activity's license, GitHub and manual update-check methods.
 */
package com.welneren.videoplayer

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import palette.ThemePalettes

/**
 * 关于屏幕内容渲染
 */
@Composable
internal fun AboutScreenContent(versionName: String, activity: AboutComposeActivity) {
    val palette = ThemePalettes.forTheme(kotlin.jvm.internal.k_2.I(activity).themeId)
    MaterialTheme(
        colorScheme = androidx.compose.material3.a1_2.c(
            palette.primary,
            palette.onPrimary,
            palette.primaryContainer,
            palette.secondary,
            palette.background,
            palette.onBackground,
            palette.surface,
            palette.onSurface,
            palette.surfaceVariant,
            536616920
        )
    ) {
        // Each handler is remembered with activity as its key, so recomposition reuses the same
        // lambda instance until a different activity is passed in.
        val onLicenseClick = remember(activity) { { activity.gotoLicense() } }
        val onGitHubClick = remember(activity) { { activity.gotoGithub() } }
        val onCheckUpdateClick = remember(activity) { { activity.checkUpdateManually() } }
        androidx.work.impl.v_2.a(
            versionName,
            onLicenseClick,
            onGitHubClick,
            onCheckUpdateClick,
            currentComposer,
            0
        )
    }
}
