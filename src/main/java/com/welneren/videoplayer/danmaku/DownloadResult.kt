package com.welneren.videoplayer.danmaku

class BiliBiliDanmakuDownloadManager {
    /**
     * Outcome of one danmaku download: the saved file name on success, or a message to show on
     * failure.
     */
    sealed class DownloadResult {
        data class Success(val fileName: String) : DownloadResult()
        data class Error(val message: String) : DownloadResult()
    }
}
