/*
 * Awaits the danmaku download, casts its result to DownloadResult, clears activity.downloading and
 * shows a toast: a short success toast on Success, or a long one carrying result.message on Error.
 */
package com.welneren.videoplayer

import android.widget.Toast
import com.welneren.videoplayer.danmaku.BiliBiliDanmakuDownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BiliDanmakuDownloadResultJob(
    activity: BiliBiliDanmakuComposeActivity,
    path: String,
    dropFrameCompensation: Boolean
) {
    try {
        val result = withContext(Dispatchers.IO) {
            BiliDanmakuDownloadJob(this, activity, path, dropFrameCompensation)
        } as BiliBiliDanmakuDownloadManager.DownloadResult

        activity.downloading = false

        when (result) {
            is BiliBiliDanmakuDownloadManager.DownloadResult.Success -> {
                Toast.makeText(activity, "下载成功", Toast.LENGTH_SHORT).show()
            }

            is BiliBiliDanmakuDownloadManager.DownloadResult.Error -> {
                Toast.makeText(activity, "下载失败: ${result.message}", Toast.LENGTH_LONG).show()
            }
        }
    } catch (e: Exception) {
        // Any exception, including a failed cast or a null videoUri, also clears downloading and
        // shows the long failure toast with the exception's message.
        activity.downloading = false
        Toast.makeText(activity, "下载失败: ${e.message}", Toast.LENGTH_LONG).show()
    }
}
