/*
 * A single-method interface, so any lambda returning milliseconds can serve as one.
 */
package danmaku.download

/** Where playback stands, in ms: what the danmaku view keeps its clock to (DanmakuCallback). */
fun interface PlaybackPositionProvider {
    fun getCurrentPosition(): Long
}
