/*
 * Keeps one process-wide frame extractor, created lazily from the application context, which
 * forwards to VideoFrameLoader with a one-second offset for videos longer than a second.
 */
package thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.player.ui.VideoFrameLoader

/** The video list's frame extractor under its other name (LoadThumbnailJob calls it so). */
typealias FrameRetriever = ThumbnailRetriever

/**
 * Extracts a video's thumbnail frame with MediaMetadataRetriever (through VideoFrameLoader); one
 * instance per process. A frame that cannot be had is null.
 */
class ThumbnailRetriever private constructor(private val appContext: Context) {

    /** The frame one second in (or the first frame of a shorter video). */
    fun getThumbnail(uri: Uri, context: Context, durationMs: Long): Bitmap? =
        VideoFrameLoader(uri.toString(), context, if (durationMs > 1000) 1000L else 0L, null).invokeSuspend(Unit) as Bitmap?

    fun extractFrame(uri: Uri, context: Context, durationMs: Long): Bitmap? = getThumbnail(uri, context, durationMs)

    companion object {
        // Volatile makes a fully built instance visible to threads that read it without the lock.
        @Volatile
        private var instance: ThumbnailRetriever? = null

        // The second null check inside the lock stops two racing first calls from both building an
        // instance; later calls ignore the context they pass.
        fun getInstance(context: Context): ThumbnailRetriever =
            instance ?: synchronized(this) { instance ?: ThumbnailRetriever(context.applicationContext).also { instance = it } }
    }
}
