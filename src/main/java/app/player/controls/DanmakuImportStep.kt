package app.player.controls

import androidx.appcompat.app.AppCompatActivity
import com.welneren.videoplayer.player.PlaybackEngine

/**
 * Loads a danmaku file picked in the file picker (FilePickedHandler kind 0, through
 * DanmakuImportCoroutine) into the player's danmaku layer. The danmaku layer is a later job's: until
 * then the import fails, and DanmakuImportCoroutine shows why.
 */
internal class DanmakuImportStep(
    @Suppress("UNUSED_PARAMETER") activity: AppCompatActivity,
    @Suppress("UNUSED_PARAMETER") session: SubtitleSession,
    @Suppress("UNUSED_PARAMETER") filePath: String,
    @Suppress("UNUSED_PARAMETER") engine: PlaybackEngine,
) {
    fun run(): Unit = throw UnsupportedOperationException("弹幕图层尚未提供")
}
