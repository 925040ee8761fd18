/*
 * After waiting 3000 ms when needsLongDanmakuDelay is set (otherwise 800 ms), seeks the danmaku
 * manager to seconds×1000, truncated: 2.5 → 2500.
 */
package com.welneren.videoplayer

import danmaku.download.DanmakuManager
import kotlinx.coroutines.delay

suspend fun syncDanmakuLambda(activity: VideoPlayerActivity, seconds: Double) {
    val waitMs = if (activity.needsLongDanmakuDelay) 3000L else 800L
    // delay suspends cancellably, so cancelling the coroutine during the wait skips the seek.
    delay(waitMs)
    DanmakuManager.seek(activity.danmakuManager, (1000 * seconds).toLong())
}
