/*
 * Draws one row of a lazy video list by picking the entry at index and passing it to
 * VideoListItem. The row is highlighted when its index equals selectedIndex. A click handler built
 * from the coroutine scope, state holder and callbacks is attached to it.
 */
package app.danmaku.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.VideoFileParcelable
import kotlinx.coroutines.CoroutineScope
import video.VideoListItem

@Composable
fun LazyItemScope.VideoListItems(
    index: Int,
    videos: List<VideoFileParcelable>,
    selectedIndex: Int,
    onPlay: CoroutineScope,
    stateHolder: MutableState<*>,
    onClick: Function2<*, *, *>,
    onDelete: () -> Unit,
) {
    // An index outside the list's bounds throws here, so the caller must keep index within
    // videos.indices.
    val video = videos[index]
    // If selectedIndex matches no valid index, for example -1, every row is drawn unselected.
    VideoListItem(
        video,
        index,
        index == selectedIndex,
        VideoItemClickAction(onPlay, stateHolder, onClick, video, index, onDelete)
    )
}
