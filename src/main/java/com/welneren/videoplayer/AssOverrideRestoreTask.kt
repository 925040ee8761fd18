/*
 * Waits 300 ms, then applies the stored ASS override flag to the playback engine.
 */
package com.welneren.videoplayer

import com.welneren.videoplayer.player.PlaybackEngine
import kotlinx.coroutines.delay

class AssOverrideRestoreTask(private val engine: PlaybackEngine, private val enabled: Boolean) {
    suspend fun execute() {
        delay(300L)
        engine.setAssOverride(enabled)
    }
}
