/*
 * Composes one row of the video file list for a given index. It reads the file from _files,
 * remembers a PlaylistItemClick as the click action and a SelectVideoAction as the long-click
 * action, and passes both to VideoFileItem. The changed bits for scope and index decide whether
 * the whole row is skipped.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.VideoFileItem
import com.welneren.videoplayer.VideoFileParcelable
import stubhelpers.uncheckedCast

/**
 * 视频文件列表项内容 Lambda
 */
class VideoFileItemsContent(
    @JvmField val _files: List<VideoFileParcelable>,
    @JvmField val _onAction: Function3<*, *, *, *>,
    @JvmField val _selectedVideo: MutableState<*>,
    @JvmField val _isPlaying: MutableState<VideoFileParcelable?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // The index slot (mask 0x70) is filled from composer.changed only when the caller left it
        // at 0: 32 if index changed, 16 if not.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skips when scope and index are both unchanged and bit 7 is set. For example, changed=128
        // gives 130 after the scope step and 146 after the index step.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An index outside _files throws IndexOutOfBoundsException.
            val videoFileParcelable = _files[index]
            val itemFlags = (dirty and 0x70) or (dirty and 0xe)
            val onAction = _onAction
            val selectedVideo = _selectedVideo
            val keys = arrayOf<Any?>(onAction, videoFileParcelable, index, selectedVideo)
            composer.startReplaceableGroup(-568225417)
            var anyChanged = false
            for (i in 0 until 4) {
                anyChanged = anyChanged or composer.changed(keys[i])
            }
            var onClick = composer.rememberedValue()
            if (anyChanged || onClick === Composer.Empty) {
                // Rebuilt when onAction, the file, index or selectedVideo differs from the last
                // pass, or when nothing was stored yet.
                onClick = PlaylistItemClick(uncheckedCast(onAction), videoFileParcelable, index, uncheckedCast(selectedVideo))
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(511388516)
            val isPlaying = _isPlaying
            val longClickChanged = composer.changed(isPlaying) or composer.changed(videoFileParcelable)
            var onLongClick = composer.rememberedValue()
            if (longClickChanged || onLongClick === Composer.Empty) {
                // The long click writes this file into _isPlaying through SelectVideoAction mode
                // 0; it is rebuilt when that holder or the file changes.
                onLongClick = SelectVideoAction(videoFileParcelable, isPlaying, 0)
                composer.updateRememberedValue(onLongClick)
            }
            composer.endReplaceableGroup()
            // itemFlags is at most 0x7e, so shifting right by 6 leaves 0 or 1, and masking with
            // 0xe gives 0: VideoFileItem always receives 0 here.
            VideoFileItem(videoFileParcelable, onClick as Function0<*>, onLongClick as Function0<*>, composer, (itemFlags shr 6) and 0xe)
        }
    }
}
