/*
 * Wraps a playlist row click as a no-argument callback that passes the clicked video, its index
 * and videoList's list at click time to onItemClick.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.VideoFileParcelable

class PlaylistItemClick(
    private val onItemClick: Function3<VideoFileParcelable?, Int?, List<VideoFileParcelable>?, Unit?>,
    private val video: VideoFileParcelable,
    private val index: Int,
    private val videoList: MutableState<List<VideoFileParcelable>>
) : Function0<Unit> {

    override fun invoke() {
        onItemClick(video, index, videoList.value)
    }
}
