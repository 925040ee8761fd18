package com.welneren.videoplayer.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of playback_history: a played video (by its URI) and where playback stopped. */
@Entity(tableName = "playback_history")
class PlaybackHistoryEntity(
    @PrimaryKey @JvmField val uri: String,
    @JvmField val fileName: String,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val lastPlayed: Long,
    @JvmField val folderName: String?,
    @JvmField val danmuPath: String?,
    @JvmField val danmuVisible: Boolean,
    @JvmField val danmuOffsetTime: Long,
    @JvmField val thumbnailPath: String?
)
