/*
 * The first two steps run at once on the click. onPlay runs inside a launched coroutine, so a
 * failure there goes to the scope rather than to the click, and a scope cancelled before the
 * coroutine starts skips playback.
 */
package app.danmaku.ui

import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.VideoFileParcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click on a row of the player's video list (VideoListItems): the row becomes the selected one
 * ([selected] holds its index), the panel closes ([onDismiss]) and, on [scope], [onPlay] gets the
 * video's uri and name.
 */
class VideoItemClickAction(
    private val scope: CoroutineScope,
    private val selected: MutableState<*>,
    private val onPlay: Function2<*, *, *>,
    private val video: VideoFileParcelable,
    private val index: Int,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selected as MutableState<Any?>).value = index
        onDismiss()
        // video.uri and video.name are read when the coroutine runs, not at click time.
        scope.launch { (onPlay as (Any?, Any?) -> Any?).invoke(video.uri, video.name) }
    }
}
