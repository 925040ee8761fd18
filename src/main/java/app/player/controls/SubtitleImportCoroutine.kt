/*
 * Adds the picked file to mpv as an external subtitle track, then confirms with a toast that names
 * only the file, not its path.
 */
package app.player.controls

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import `is`.xyz.mpv.MPVLib
import java.io.File

/**
 * A subtitle file picked in the file picker (FilePickedHandler, on the main thread): mpv adds it as
 * an external subtitle track and shows it; the 字幕 popup then lists it.
 */
internal class SubtitleImportCoroutine(
    @Suppress("UNUSED_PARAMETER") session: SubtitleSession,
    private val filePath: String,
    private val activity: AppCompatActivity,
) {
    fun run() {
        // The select flag makes mpv switch to the new track at once.
        MPVLib.command("sub-add", filePath, "select")
        Toast.makeText(activity, "已加载字幕: " + File(filePath).name, Toast.LENGTH_SHORT).show()
    }
}
