/*
 * Ties the danmaku clock to the player through the view's shared fields, which both callbacks read
 * and the timer update rewrites.
 */
package danmaku.download

import com.welneren.videoplayer.danmaku.DanmakuPlayerView
import p9.v_2
import y9.b_2

/**
 * The danmaku view's DrawHandler callback: once the danmaku are read their clock starts where playback stands; then,
 * as the clock is read, it keeps to playback: a gap over a second (a seek the danmaku missed) or playback standing
 * still (paused) puts it at the playback position.
 */
class DanmakuCallback(private val view: DanmakuPlayerView) : v_2.Callback {
    override fun prepared() {
        view.danmakuLoaded = true
        view.start(view.playbackPositionProvider?.getCurrentPosition() ?: 0L)
    }

    override fun updateTimer(timer: b_2) {
        val position = view.playbackPositionProvider?.getCurrentPosition() ?: return
        // Example: a timer at 5000 ms and playback at 6500 ms differ by 1500 ms, so the timer
        // jumps to 6500; a 400 ms gap is left alone.
        if (position == view.lastPlaybackPosition || Math.abs(timer.time() - position) > 1000) timer.seek(position)
        view.lastPlaybackPosition = position
    }
}
