package com.welneren.videoplayer

import android.os.Bundle

/**
 * The settings screen (opened from the main screen; CallbackAction 16 closes it). Its content,
 * SettingsComposeLambda (kind 1), waits on the screen it draws (screens.SettingsScreenContent.render, the
 * settings of job 7); until then this host shows nothing.
 */
class SettingsComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
    }
}
