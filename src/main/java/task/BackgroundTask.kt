/*
 * Runs a player job off the main thread; only kind 10 is handled, as a history write for the given
 * uri, and every other kind does nothing.
 */
package task

import android.net.Uri
import com.welneren.videoplayer.VideoPlayerActivity

/**
 * Work the player hands to a thread of its own. Kind 10, after 从头播放 (VideoPlayerClickListener
 * mode 0): the video's history record takes the position playback now starts from, so a later
 * start no longer offers the old one.
 */
class BackgroundTask(private val activity: VideoPlayerActivity, private val kind: Int, private val uri: Uri) : Runnable {
    override fun run() {
        if (kind == 10) activity.recordHistory(uri)
    }
}
