/*
 * Draws the paged video at one index, drawing nothing when the item is a null placeholder or its
 * name fails the search filter.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import app.ui.lambdas.MultiLambda
import com.welneren.videoplayer.VideoRow
import com.welneren.videoplayer.VideoFileParcelable

/** One row of the video list; hidden when it does not match the search query. */
@Composable
internal fun LazyItemScope.LazyVideoItemsContent(
    index: Int,
    videos: LazyPagingItems<VideoFileParcelable>,
    itemContent: Function2<*, *, *>,
    selectedState: MutableState<VideoFileParcelable?>,
    searchQuery: MutableState<String>,
) {
    val video = videos[index]
    // An empty query matches every loaded item, and the match ignores case, so the query "cat"
    // keeps a video named "Cats.mp4".
    if (video != null && (searchQuery.value.isEmpty() || video.name.contains(searchQuery.value, ignoreCase = true))) {
        val onClick = remember(itemContent, video) { MultiLambda(itemContent, 28, video) }
        // Both handlers are remembered per video, so they are rebuilt only when the item at this
        // index changes.
        val onSelect = remember(selectedState, video) { SelectVideoAction(video, selectedState, 1) }
        VideoRow(video, { onClick() }, onSelect)
    }
}
