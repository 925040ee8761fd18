/*
 * Turns a shared text or link into a danmaku download. The downloader's extractUrl finds the
 * Bilibili link, and a b23.tv short link is expanded to a full address. The link's kind then picks
 * which downloader method runs. Failures come back as DownloadResult.Error rather than as
 * exceptions, including exceptions thrown by those calls.
 */
package com.welneren.videoplayer.danmaku

import android.net.Uri
import android.util.Log
import com.welneren.videoplayer.danmaku.BiliBiliDanmakuDownloadManager.DownloadResult

class DanmakuDownloadCoroutine(
    private val inputUrl: String,
    private val downloader: BiliBiliDanmakuDownloadManager,
    private val forceBangumi: Boolean,
    private val fileUri: Uri?,
    private val progressCallback: ((Int, Int, String, Int, Int) -> Unit)?
) {

    suspend operator fun invoke(): DownloadResult {
        return try {
            var targetUrl = downloader.extractUrl(inputUrl)
            if (targetUrl == null) {
                return DownloadResult.Error("无法从输入中识别有效的B站链接")
            }

            // 处理 b23.tv 短链接
            if (targetUrl.contains("b23.tv", ignoreCase = true)) {
                val epMatch = Regex("b23\\.tv/ep(\\d+)").find(targetUrl)
                if (epMatch != null) {
                    val epId = epMatch.groupValues[1]
                    targetUrl = "https://www.bilibili.com/bangumi/play/ep$epId"
                } else {
                    // Other short links ask the server for their redirect; if there is none, the
                    // short link itself goes on to downloadVideo.
                    val resolvedUrl = downloader.resolveRedirect(targetUrl)
                    if (resolvedUrl != null) {
                        targetUrl = resolvedUrl
                    }
                }
            }

            // 类型分发
            when {
                targetUrl.contains("bilibili.com/bangumi/play/", ignoreCase = true) -> {
                    // forceBangumi fetches the whole season even for an ep link; otherwise
                    // downloadBangumiPage fetches only that episode.
                    if (forceBangumi) {
                        downloader.downloadBangumi(targetUrl, fileUri, progressCallback)
                    } else {
                        downloader.downloadBangumiPage(targetUrl, fileUri, progressCallback)
                    }
                }
                else -> {
                    downloader.downloadVideo(targetUrl, fileUri, progressCallback)
                }
            }
        } catch (e: Exception) {
            Log.e("BiliDanmuDownload", "下载弹幕失败", e)
            DownloadResult.Error(e.message ?: "未知错误")
        }
    }
}
