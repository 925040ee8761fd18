package com.welneren.videoplayer.webdav

import android.os.Bundle
import com.welneren.videoplayer.BaseActivity

/**
 * Stand-in: the WebDAV accounts and browser (job 13, WebDavScreen) is not rebuilt here; the plain
 * host that the main screen's source card (OpenPlayerAction 1) opens.
 */
class WebDavComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
    }
}
