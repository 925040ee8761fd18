/*
 * Activity that applies the theme and then sets its Compose content to BiliLoginContent kind 1,
 * built from the shared auth manager and this activity.
 */
package com.fanchen.welneren.manager.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.danmaku.ui.BiliLoginContent
import com.welneren.videoplayer.BaseActivity
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager

/**
 * The Bilibili QR-code login (opened by ActivityLauncher 0/3): BiliLoginContent kind 1, the themed
 * LoginPrompt; its finish action (CallbackAction 19) closes it, by hand or 1.5 s after the login.
 */
class BiliBiliLoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme runs before super.onCreate so that the theme is in place before the window and
        // content are set up.
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
        setContent(content = BiliLoginContent(BiliBiliAuthManager.getInstance(this), this, 1) as @Composable () -> Unit)
    }
}
