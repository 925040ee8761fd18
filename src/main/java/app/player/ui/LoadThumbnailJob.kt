package app.player.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.VideoFileParcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import thumbnail.FrameRetriever

/** Extracts a frame of the video and publishes it to [state] on the main thread; failures are ignored. */
internal class LoadThumbnailJob(
    private val context: Context,
    private val video: VideoFileParcelable,
    private val state: MutableState<Bitmap?>,
) {

    /**
     * The scope argument is never used; the job runs in whichever dispatcher the caller supplies,
     * and only the state write is moved to Main.
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            val retriever = FrameRetriever.getInstance(context)
            val frame: Bitmap? = retriever.extractFrame(Uri.parse(video.uri), context, video.duration)
            // Compose state is written on the main thread so the frame is published there.
            withContext(Dispatchers.Main) {
                // A null frame is published as-is, which clears any previous thumbnail.
                state.value = frame
            }
        } catch (_: Exception) {
        }
    }
}
