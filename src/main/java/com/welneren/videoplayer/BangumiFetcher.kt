package com.welneren.videoplayer

/**
 * Stand-in: the Bilibili anime fetch over the network (job 9) is not rebuilt here. loadUrl takes the
 * anime link the play screen submits and does nothing yet.
 */
class BangumiFetcher {
    fun loadUrl(url: String) {
    }
}
