/*
 * Playback result with a stream URL, quality and format; duration, audioUrl and the login and VIP
 * flags have defaults, so callers may leave them out.
 */
package com.welneren.videoplayer.bilibili.model

data class PlayUrlInfo(
    val url: String,
    val quality: Int,
    val format: String,
    val duration: Long = 0,
    val audioUrl: String = "",
    val needLogin: Boolean = false,
    val needVip: Boolean = false
)
