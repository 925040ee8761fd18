/*
 * Starts thumbnail loading for one video by switching to the IO dispatcher and running a
 * LoadThumbnailJob there, which posts the frame back on the main thread.
 */
package app.player.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.VideoFileParcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the thumbnail loading on the IO dispatcher. */
internal class ThumbnailLoadLauncher(
    private val context: Context,
    private val parcelable: VideoFileParcelable,
    private val state: MutableState<Bitmap?>,
) {

    suspend fun run(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val loader = LoadThumbnailJob(
                context = context,
                video = parcelable,
                state = state,
            )
            // Suspends until the job ends, and the job catches its own exceptions.
            loader.run(this)
        }
    }
}
