/*
 * Writes the captured video into selectedVideo when invoked; both branches of mode perform the
 * same write, so every mode gives the same result.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.VideoFileParcelable

/**
 * 将视频写入选中状态的 Action
 */
class SelectVideoAction(
    @JvmField val video: VideoFileParcelable,
    @JvmField val selectedVideo: MutableState<VideoFileParcelable?>,
    @JvmField val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> selectedVideo.value = video
            else -> selectedVideo.value = video
        }
    }
}
