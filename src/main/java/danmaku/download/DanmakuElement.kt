package danmaku.download

/**
 * One danmaku of a Bilibili segment (DanmakuElem): [progress] its time in ms, [mode] 1 scrolling / 4 bottom /
 * 5 top, [fontSize], [color] (RGB), [ctime] when it was sent (s), [midHash] the sender's hash, [content] its text.
 */
data class DanmakuElement(
    val id: Long,
    val progress: Int,
    val mode: Int,
    val fontSize: Int,
    val color: Long,
    val ctime: Long,
    val midHash: String,
    val content: String,
)
