/*
 * After a 500 ms pause, loads subtitles and danmaku for the video in a fixed order, then aligns
 * the danmaku with the resumed position.
 */
package com.welneren.videoplayer

import android.net.Uri
import kotlinx.coroutines.delay

/**
 * 同步加载弹幕和字幕任务
 */
class DanmakuSyncTask(private val activity: VideoPlayerActivity, private val videoUri: Uri, private val savedPosition: Double) {

    suspend fun execute() {
        delay(500)

        // 如果没有显式指定字幕，尝试自动加载
        if (!activity.hasExplicitSubtitle) {
            activity.autoLoadSubtitleIfExists(videoUri)
        }

        // 恢复字幕偏好设置
        activity.restoreSubtitlePreferences(videoUri)

        // 加载弹幕
        activity.loadDanmakuForVideo(videoUri)

        // 有保存的位置时，稍后将弹幕同步到该位置（秒转毫秒）
        if (savedPosition > 0) {
            // For example, a saved 12.5 s seeks the danmaku to 12500 ms, while zero or a negative
            // value skips the seek.
            delay(300)
            activity.danmakuManager.seekTo((savedPosition * 1000).toLong())
        }
    }
}
