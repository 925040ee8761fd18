/*
 * Runs as a suspend block in a coroutine scope: it polls the activity's videoLoaded flag, corrects
 * the engine's position only when it has strayed, and always moves the danmaku to the resume
 * point.
 */
package com.welneren.videoplayer

import danmaku.download.DanmakuManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * After a load that resumes at [position] seconds: waits (up to 10 s) for the video to be loaded,
 * then, when playback did not start there (a stream that cannot start at an offset), seeks there
 * exactly; the danmaku follow.
 */
class ResumeSeekTask(
    private val activity: VideoPlayerActivity,
    private val position: Double,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var waited = 0
        // Polls every 100 ms, at most 100 times (about 10 s); if the video is still unloaded after
        // that, the task returns and neither seek happens.
        while (!activity.videoLoaded && waited < 10000) {
            delay(100L)
            waited += 100
        }
        if (!activity.videoLoaded) return
        if (Math.abs(activity.playbackEngine.getCurrentPosition() - position) > 2.0) {
            // toInt drops the fraction, so 120.7 seeks to 120, while the danmaku below get 120700
            // ms.
            activity.playbackEngine.seekTo(position.toInt(), true)
        }
        DanmakuManager.seekTo(activity.danmakuManager, (position * 1000).toLong())
    }
}
