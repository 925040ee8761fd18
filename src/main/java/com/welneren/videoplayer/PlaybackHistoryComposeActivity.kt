package com.welneren.videoplayer

import android.os.Bundle

/**
 * The playback history screen (CallbackAction 14 closes it). Its content, PlaybackHistoryContent
 * (activity first: the themed kind) over a PlaybackHistoryManager, waits on the history list screen it
 * draws (da.a_2.k) and its item action (u.r1_2), with the history database (job 6); until then this
 * host shows nothing.
 */
class PlaybackHistoryComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
    }
}
