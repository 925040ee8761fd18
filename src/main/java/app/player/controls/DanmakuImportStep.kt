/*
 * Loads the picked file into the session's danmaku manager, moves it to the current playback
 * position and confirms with a toast. A failed load throws with the file name, so neither the seek
 * nor the toast happens.
 */
package app.player.controls

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.welneren.videoplayer.player.PlaybackEngine
import java.io.File

/**
 * Loads a danmaku file picked in the file picker (FilePickedHandler kind 0, through DanmakuImportCoroutine) into
 * the player's danmaku layer, shown from where [engine] plays. A file the danmaku view cannot read fails, and
 * DanmakuImportCoroutine shows why.
 */
internal class DanmakuImportStep(
    private val activity: AppCompatActivity,
    private val session: SubtitleSession,
    private val filePath: String,
    private val engine: PlaybackEngine,
) {
    fun run() {
        val manager = session.danmakuManager
        val name = File(filePath).name
        if (!manager.load(filePath)) throw IllegalStateException("无法读取 $name")
        // The engine's position is scaled by 1000 and truncated to a Long before seekTo.
        manager.seekTo((engine.getCurrentPosition() * 1000).toLong())
        Toast.makeText(activity, "已加载弹幕: $name", Toast.LENGTH_SHORT).show()
    }
}
