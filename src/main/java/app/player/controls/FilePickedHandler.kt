/*
 * Acts on a path picked in a file picker: mode 0 treats it as a danmaku file and any other mode as
 * a subtitle file. Both branches first store the file's parent directory in preferences. They then
 * start the import only if the activity behind owner's weak reference still exists, and for
 * danmaku the player too; otherwise the pick is dropped without notice. Danmaku import is launched
 * on IO and moves to the main thread itself, while subtitle import is launched on Main directly.
 */
package app.player.controls

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles a file path chosen in a file picker.
 */
class FilePickedHandler(
    private val owner: SubtitleSession,
    private val mode: Int
) : (String) -> Unit {
    override fun invoke(filePath: String) {
        when (mode) {
            0 -> {
                // ── Danmaku ────────────────────────────────────────
                val parentDir = File(filePath).parent
                // A bare file name has no parent, so no directory is stored for it.
                if (parentDir != null) owner.preferencesManager.setLastDanmakuPickerPath(parentDir)
                val activity = owner.activityRef.get()
                if (activity != null) {
                    val engine = owner.playerRef.get()
                    if (engine != null) {
                        CoroutineScope(Dispatchers.IO).launch {
                            DanmakuImportCoroutine(activity, owner, filePath, engine).run()
                        }
                    }
                }
            }
            else -> {
                // ── Subtitle ───────────────────────────────────────
                val parentDir = File(filePath).parent
                if (parentDir != null) owner.preferencesManager.setLastSubtitlePickerPath(parentDir)
                val activity = owner.activityRef.get()
                if (activity != null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        SubtitleImportCoroutine(owner, filePath, activity).run()
                    }
                }
            }
        }
    }
}
