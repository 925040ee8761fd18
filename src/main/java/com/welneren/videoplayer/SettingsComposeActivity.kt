/*
 * Shows the settings screen as the activity's Compose content under the stored theme.
 */
package com.welneren.videoplayer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * The settings screen (opened from the main screen): SettingsComposeLambda kind 1, the themed
 * SettingsScreen; its back action (CallbackAction 16) closes it.
 */
class SettingsComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the window and anything created during it already use this
        // theme.
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        setContent(content = SettingsComposeLambda(this, 1) as @Composable () -> Unit)
    }
}
