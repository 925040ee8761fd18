/*
 * Loads one video file's thumbnail through the shared ThumbnailRetriever and stores the result in
 * the given i1_2 state. Retrieval runs on the IO dispatcher and the write runs on Main, so the
 * caller's own context does not matter.
 */
package app.player.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.welneren.videoplayer.VideoFileParcelable
import h0.i1_2
import h0.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import thumbnail.ThumbnailRetriever

suspend fun loadThumbnail(
    context: Context,
    file: VideoFileParcelable,
    thumbnailBitmap: i1_2
) {
    // Any Exception thrown here ends the call without writing to thumbnailBitmap.
    try {
        // 【关键】单例化重度对象
        val retriever = ThumbnailRetriever.getInstance(context)

        val uri = Uri.parse(file.uri)
        val duration = file.duration

        // 【规范化】在 IO 线程执行重度任务
        val rawBitmap: Bitmap? = withContext(Dispatchers.IO) {
            // The file's duration is passed along with the parsed uri.
            retriever.getThumbnail(uri, context, duration)
        }

        // A null result is still written, which replaces whatever the state held before.
        withContext(Dispatchers.Main) {
            thumbnailBitmap.setValue(rawBitmap)
        }
    } catch (e: Exception) {
        // 加载失败时保留原缩略图
    }
}
