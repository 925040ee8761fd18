package com.welneren.videoplayer

import android.os.Bundle

/**
 * Stand-in: the Bilibili danmaku download for a local video (job 10) is not rebuilt here. Its screen,
 * DanmakuContentLambda, waits on the download state (screenState, downloadProgress, isDownloading,
 * startDownload) and its screen composable; until then this is the plain host that CallbackAction 6
 * closes.
 */
class BiliBiliDanmakuComposeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(kotlin.jvm.internal.k_2.I(this).themeResId)
        super.onCreate(savedInstanceState)
    }
}
