/*
 * Adapts the download manager into a no-argument function that looks up the auth manager for the
 * downloader's context on every call.
 */
package danmaku.download

import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import com.welneren.videoplayer.danmaku.BiliBiliDanmakuDownloadManager

class AuthManagerProvider(
    private val downloader: BiliBiliDanmakuDownloadManager
) : () -> BiliBiliAuthManager {
    override fun invoke(): BiliBiliAuthManager =
        BiliBiliAuthManager.getInstance(downloader.context)
}
