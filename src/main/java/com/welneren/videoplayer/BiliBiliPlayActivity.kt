package com.welneren.videoplayer

import android.os.Bundle

/**
 * Stand-in: the Bilibili anime link → episodes → play screen (job 9) is not rebuilt here; the plain
 * host that the main screen's source card (OpenPlayerAction 0) opens.
 */
class BiliBiliPlayActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
    }
}
