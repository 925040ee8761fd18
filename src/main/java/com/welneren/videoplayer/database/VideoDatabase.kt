package com.welneren.videoplayer.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import history.HistoryDao

/**
 * The app's Room database (playback history). Its implementation, VideoDatabase_Impl, is written in
 * the form Room's compiler generates, as are the DAO classes (history.HistoryDao).
 * One instance per process, built on first use.
 */
@Database(entities = [PlaybackHistoryEntity::class], version = 1, exportSchema = false)
abstract class VideoDatabase : RoomDatabase() {

    /** The playback history DAO. */
    abstract fun dao(): HistoryDao

    companion object `companion` {
        @Volatile
        private var instance: VideoDatabase? = null

        fun getInstance(context: Context): VideoDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, VideoDatabase::class.java, "video_database")
                    .build()
                    .also { instance = it }
            }
    }
}
