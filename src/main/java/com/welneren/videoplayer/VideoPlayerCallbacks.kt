package com.welneren.videoplayer

import app.player.controls.GestureCallback
import com.welneren.videoplayer.player.PlaybackEngine

/** The player screen's side of the engine, the gestures and the controls. */
class VideoPlayerCallbacks(@JvmField val activity: VideoPlayerActivity) : GestureCallback, PlaybackEngine.Listener {
    override fun onSeek(seconds: Int, commit: Boolean) = activity.seekBy(seconds, commit)
    override fun onPrepared(duration: Double) = activity.onVideoPrepared(duration)
    override fun onProgress(position: Double, duration: Double) = activity.onProgress(position, duration)
    override fun onPlayStateChanged(playing: Boolean) = activity.onPlayStateChanged(playing)
    override fun onCompleted() = activity.onVideoCompleted()
    override fun onError(message: String) = activity.onVideoError(message)
}
