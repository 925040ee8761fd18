/*
 * Sets visibleState to false, then launches a DelayedInvokeAction in scope with launchBlock,
 * videoFile, position and onDone.
 */
package app.danmaku.ui

import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.VideoFileParcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClearAndLaunch(

    val scope: CoroutineScope,

    val visibleState: MutableState<Boolean>,

    val launchBlock: Function2<*, *, *>,

    val videoFile: VideoFileParcelable,

    val position: Int,

    val onDone: () -> Unit

) : () -> Unit {

    override fun invoke() {

        // Set before the launch, so it happens in this call rather than in the coroutine.
        visibleState.value = false

        val delayed = DelayedInvokeAction(

            onSelect = launchBlock as (VideoFileParcelable, Int) -> Any?,

            video = videoFile,

            index = position,

            onDone = onDone

        )

        scope.launch(block = delayed)
    }
}
