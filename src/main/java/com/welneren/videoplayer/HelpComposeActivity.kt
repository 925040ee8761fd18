package com.welneren.videoplayer

import android.os.Bundle

/**
 * The help screen (ActivityLambda 11 closes it). Its content, HelpScreen (kind 1), waits on the screen it
 * draws (help.HelpScreenContent, job 15); until then this host shows nothing.
 */
class HelpComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
    }
}
