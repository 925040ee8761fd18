package com.welneren.videoplayer

import android.os.Bundle

/**
 * The open-source licences screen, opened from About (ActivityCallback 12 closes it). Its content,
 * LicenseContentLambda (kind 1), waits on the screen it draws (components.LicenseScreen, job 15); until
 * then this host shows nothing.
 */
class LicenseActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
    }
}
