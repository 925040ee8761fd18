package com.welneren.videoplayer

/** A playback history row as the app uses it (LastPlaybackLoader's result: the last local video played). */
data class PlaybackHistoryEntry(
    val uri: String,
    val fileName: String,
    val position: Long,
    val duration: Long,
    val lastPlayed: Long,
    val folderName: String?,
    val danmuPath: String?,
    val danmuVisible: Boolean,
    val danmuOffsetTime: Long,
    val thumbnailPath: String?
)
