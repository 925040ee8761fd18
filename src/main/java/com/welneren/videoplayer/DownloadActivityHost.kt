package com.welneren.videoplayer

import android.os.Bundle

/**
 * The Bilibili video download screen (the settings row opens it when logged in). Its content,
 * DownloadScreen in DownloadActivity.kt, is left out of the build until the download manager's job;
 * until then this host shows nothing.
 */
class DownloadActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
    }
}
