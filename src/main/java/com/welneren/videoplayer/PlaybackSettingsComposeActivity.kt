package com.welneren.videoplayer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * The playback settings screen: PlaybackSettingsLambda1 (variant 1: the themed kind) over the screen it
 * draws (q6.b_2.r, PlaybackSettingsScreen); its back action (CallbackAction 15) closes it.
 */
class PlaybackSettingsComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        setContent(content = PlaybackSettingsLambda1(this, 1) as @Composable () -> Unit)
    }
}
