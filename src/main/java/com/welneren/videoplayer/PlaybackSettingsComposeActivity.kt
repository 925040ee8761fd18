package com.welneren.videoplayer

import android.os.Bundle

/**
 * The playback settings screen (CallbackAction 15 closes it). Its content, PlaybackSettingsLambda1
 * (variant 1), waits on the screen it draws (q6.b_2.r, job 7); until then this host shows nothing.
 */
class PlaybackSettingsComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
    }
}
