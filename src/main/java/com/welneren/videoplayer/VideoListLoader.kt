/*
 * Scans videos on the IO dispatcher, then passes the list to callback on the caller's context; if
 * scanning throws, callback is never called.
 */
package com.welneren.videoplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在后台线程扫描视频文件，然后把结果交给回调。
 */
suspend fun VideoListLoader(callback: (List<VideoListComposeActivity.VideoInfo>) -> Unit, s: VideoListComposeActivity) {
    val videos = withContext(Dispatchers.IO) { s.scanVideos() }
    callback.invoke(videos)
}
