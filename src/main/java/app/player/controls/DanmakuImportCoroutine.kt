/*
 * Runs a danmaku import step on the main thread and, if it throws, logs the error and shows an
 * error toast, also on the main thread. Callers may start run from any dispatcher;
 * FilePickedHandler launches it on IO.
 */
package app.player.controls

import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.welneren.videoplayer.player.PlaybackEngine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DanmakuImportCoroutine(
    private val activity: AppCompatActivity,
    private val importer: SubtitleSession,
    private val filePath: String,
    private val engine: PlaybackEngine
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.Main) {
                DanmakuImportStep(
                    activity,
                    importer,
                    filePath,
                    engine
                )
                    .run()
            }
        } catch (e: Exception) {
            Log.e("FilePickerManager", "Failed to import danmaku", e)
            // A fresh switch to Main is needed here because the exception has already left the
            // first withContext block.
            withContext(Dispatchers.Main) { DanmakuImportErrorToast(activity, e, null).invoke(this, null) }
        }
    }
}
