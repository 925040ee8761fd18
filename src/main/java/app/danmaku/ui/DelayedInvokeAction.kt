/*
 * Waits 200 milliseconds, then calls onSelect with the video and index, and only after that calls
 * onDone. Because delay is cancellable, cancelling the coroutine during the wait runs neither
 * callback.
 */
package app.danmaku.ui

import com.welneren.videoplayer.VideoFileParcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvokeAction(
    private val onSelect: (VideoFileParcelable, Int) -> Any?,
    private val video: VideoFileParcelable,
    private val index: Int,
    private val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        onSelect(video, index)
        onDone()
    }
}
