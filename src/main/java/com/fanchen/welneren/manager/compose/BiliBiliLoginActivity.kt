package com.fanchen.welneren.manager.compose

import android.os.Bundle
import com.welneren.videoplayer.BaseActivity

/**
 * Stand-in: the Bilibili QR-code login (job 8) is not rebuilt here. Its screen, BiliLoginContent,
 * waits on LoginPrompt and BiliBiliAuthManager; until then this is the plain host that the main
 * screen opens and CallbackAction 19 finishes.
 */
class BiliBiliLoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
    }
}
