package com.welneren.videoplayer

import android.os.Bundle
import androidx.activity.compose.setContent

/**
 * The help screen: HelpScreen (kind 1, in the user's theme) draws help.HelpScreenContent; its back icon closes it
 * (ActivityLambda 11).
 */
class HelpComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        setContent { HelpScreen(this, 1).Content() }
    }
}
