/*
 * Draws a cropped video frame once a background coroutine has produced it.
 */
package media

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.player.ui.FetchStateCoroutine

/**
 * A video's frame (VideoInfoCard's thumbnail): FetchStateCoroutine extracts it off the main thread (one
 * second in, or the first frame of a shorter video); nothing is drawn while there is none.
 */
@Composable
fun VideoThumbnail(uri: String, duration: Long, modifier: Modifier) {
    // The extraction coroutine gets the application context, not the activity's.
    val context = LocalContext.current.applicationContext
    // produceState starts at null and restarts the extraction when uri changes. The offset is 1000
    // ms for a 5000 ms video and 0 for a video of exactly 1000 ms.
    @Suppress("UNCHECKED_CAST")
    val frame = produceState<Bitmap?>(null, uri,
        FetchStateCoroutine(uri, context, if (duration > 1000) 1000L else 0L, null) as suspend ProduceStateScope<Bitmap?>.() -> Unit)
    // Until the frame arrives nothing is composed, not even an empty box of the modifier's size.
    frame.value?.let { Image(it.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop) }
}
