package app.player.model

/** A video's stream details, as the video info dialog (VideoInfoContent2) shows them. */
class VideoInfo(
    val width: Int,
    val height: Int,
    val videoCodec: String,
    val audioCodec: String,
    val bitrate: String,
    val frameRate: String,
)
