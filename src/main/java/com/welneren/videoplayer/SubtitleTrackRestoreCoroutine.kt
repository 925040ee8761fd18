/*
 * Waits 600 ms and then asks the playback engine to select the given subtitle track, logging a
 * warning instead of propagating any exception the selection throws.
 */
package com.welneren.videoplayer

import android.util.Log
import com.welneren.videoplayer.player.PlaybackEngine
import kotlinx.coroutines.delay

class SubtitleTrackRestoreCoroutine(private val engine: PlaybackEngine, private val track: Int) {
            suspend fun invoke() {
                delay(600L)
                // Only the selection is inside the try, so cancellation during the delay still
                // propagates.
                try {
                    val playbackEngine = engine
                    playbackEngine.selectSubtitleTrack(track)
                } catch (e: Exception) {
                    Log.w("VideoPlayerActivity", "Failed to restore subtitle track", e)
                }
            }
}
