package danmaku.download

/**
 * The player's danmaku layer. The player job gives it only what playback calls on it: seeks and
 * speed changes move its clock with the video. Loading and drawing danmaku (DanmakuPlayerView in
 * [danmakuView]'s place, with its DanmakuFlameMaster stand-in) come with the danmaku job.
 */
class DanmakuManager {
    @JvmField val danmakuView = DanmakuClock()

    /** Redraws the danmaku at the clock's time; nothing is drawn until the danmaku job (DelayedAction's default case). */
    fun refresh() {}

    /** Where danmaku time stands and how fast it runs. */
    class DanmakuClock {
        var speed = 1.0f
            private set
        var positionMs = 0L

        fun setPlaybackSpeed(speed: Float) {
            this.speed = speed
        }
    }

    companion object {
        @JvmStatic
        fun seekTo(manager: DanmakuManager, positionMs: Long) {
            manager.danmakuView.positionMs = positionMs
        }
    }
}
