/*
 * Runs the danmaku download for the activity's current video on Dispatchers.IO and returns
 * whatever the DanmakuDownloadCoroutine call produces. Progress is reported through a
 * DanmakuComposeLambda bound to the given scope and activity, and a null videoUri makes !! throw
 * before any download starts.
 */
package com.welneren.videoplayer

import com.welneren.videoplayer.danmaku.DanmakuDownloadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BiliDanmakuDownloadJob(
    scope: CoroutineScope,
    activity: BiliBiliDanmakuComposeActivity,
    path: String,
    dropFrameCompensation: Boolean
): Any? {
    val downloadManager = activity.downloadManager
    val videoUri = activity.videoUri!!

    val progressCallback = DanmakuComposeLambda(scope, activity)

    return withContext(
        Dispatchers.IO
    ) { DanmakuDownloadCoroutine(path, downloadManager, dropFrameCompensation, videoUri, progressCallback)() }
}
