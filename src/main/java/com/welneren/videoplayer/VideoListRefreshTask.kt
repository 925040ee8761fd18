/*
 * Runs scanVideos on the IO dispatcher, then calls onLoad on the caller's context without passing
 * it the scan result.
 */
package com.welneren.videoplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 刷新视频列表：在后台扫描，然后执行回调。
 */
suspend fun VideoListRefreshTask(onLoad: () -> Unit, s: VideoListComposeActivity) {
    withContext(Dispatchers.IO) { s.scanVideos() }
    onLoad.invoke()
}
