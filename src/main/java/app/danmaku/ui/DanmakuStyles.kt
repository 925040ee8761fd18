/*
 * Holds the three border-style strings as one fixed list, with index 0 being outline-and-shadow.
 */
package app.danmaku.ui

/** mpv's subtitle border styles (sub-border-style), in the order of SubtitleStyleAction's presets 4, 5 and 6. */
object DanmakuStyles {
    val presets = listOf("outline-and-shadow", "opaque-box", "background-box")
}
