package com.welneren.videoplayer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * The playback history screen: PlaybackHistoryContent (activity first: the themed kind) over a
 * PlaybackHistoryManager; its back action (CallbackAction 14) closes it.
 */
class PlaybackHistoryComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        setContent(content = PlaybackHistoryContent(this, PlaybackHistoryManager(this)) as @Composable () -> Unit)
    }
}
