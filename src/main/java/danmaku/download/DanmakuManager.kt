/*
 * Links the player to the danmaku view: load installs a position source that adds the offset, and
 * each seek adds the same offset, so the view's own clock and explicit seeks agree.
 */
package danmaku.download

import com.welneren.videoplayer.danmaku.DanmakuPlayerView

/**
 * The player's danmaku layer: [danmakuView] (over the video) with the file it shows, kept to the playback
 * position [position] gives (ms), shifted by [offsetMs]. Seeks and speed changes of the player move its clock.
 */
class DanmakuManager(@JvmField val danmakuView: DanmakuPlayerView, private val position: PlaybackPositionProvider) {
    /** The danmaku file shown; null while none is. */
    @JvmField var danmakuFile: String? = null
    /** How far the danmaku run ahead of the video (the history row's danmuOffsetTime). */
    @JvmField var offsetMs = 0L

    /**
     * Shows the danmaku of [path] (hidden unless [visible]) from the playback position; false, with nothing shown,
     * when the view cannot read it (it says why).
     */
    fun load(path: String, visible: Boolean = true): Boolean {
        // Cleared first so a failed load leaves no file recorded and isReady stays false.
        danmakuFile = null
        if (!danmakuView.loadDanmaku(path)) return false
        danmakuFile = path
        // The lambda reads offsetMs on every call, so a later offset change takes effect at the
        // next clock read; with a 2000 ms offset and the video at 10000 ms, the danmaku clock
        // reads 12000.
        danmakuView.setPlaybackPositionProvider { position.getCurrentPosition() + offsetMs }
        danmakuView.setTrackSelected(visible)
        seekTo(position.getCurrentPosition())
        return true
    }

    /** Shows no danmaku. */
    fun unload() {
        danmakuFile = null
        danmakuView.resetDanmaku()
    }

    /** Danmaku are read and their clock runs. */
    fun isReady(): Boolean = danmakuFile != null && danmakuView.j()

    /** Redraws the danmaku at their clock's time (the stand-in view draws nothing). */
    fun refresh() = danmakuView.invalidate()

    /** Moves the danmaku to the video's [positionMs]. */
    fun seekTo(positionMs: Long) {
        // Does nothing until the danmaku are read; before that, the view's prepared callback
        // starts the clock from the position source instead.
        if (isReady()) danmakuView.seekTo(positionMs + offsetMs)
    }

    companion object {
        @JvmStatic
        fun seekTo(manager: DanmakuManager, positionMs: Long) = manager.seekTo(positionMs)

        @JvmStatic
        fun seek(manager: DanmakuManager, positionMs: Long) = manager.seekTo(positionMs)
    }
}
