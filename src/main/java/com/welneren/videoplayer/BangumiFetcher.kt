package com.welneren.videoplayer

/**
 * Stand-in: the Bilibili anime fetch over the network (job 9) is not rebuilt here. loadUrl takes the
 * anime link the play screen submits and does nothing yet. AuthViewModelInitializer (kind 0) makes it
 * with the Bilibili account.
 */
class BangumiFetcher(val authManager: com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager) {
    fun loadUrl(url: String) {
    }
}
