/*
 * Holds the process-wide Room database of playback history and the video cache at schema version
 * 2. getInstance creates it lazily, with a migration from version 1 that only adds the video_cache
 * table.
 */
package com.welneren.videoplayer.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import history.HistoryDao
import storage.VideoCacheDao

/**
 * The app's Room database (playback history; the video cache, which DatabaseWarmUp counts). Its
 * implementation, VideoDatabase_Impl, is written in the form Room's compiler generates, as are the DAO
 * classes (history.HistoryDao, storage.VideoCacheDao).
 * One instance per process, built on first use.
 */
@Database(entities = [PlaybackHistoryEntity::class], version = 2, exportSchema = false)
abstract class VideoDatabase : RoomDatabase() {

    /** The playback history DAO. */
    abstract fun dao(): HistoryDao

    abstract fun videoCacheDao(): VideoCacheDao

    /**
     * CREATE_VIDEO_CACHE is shared with VideoDatabase_Impl, which runs it on a fresh install; IF
     * NOT EXISTS lets both the migration and the creation use one statement.
     */
    companion object `companion` {
        /** Version 2 added the video cache; an install of version 1 gets it by migration. */
        const val CREATE_VIDEO_CACHE = "CREATE TABLE IF NOT EXISTS `video_cache` (`uri` TEXT NOT NULL, PRIMARY KEY(`uri`))"

        @Volatile
        private var instance: VideoDatabase? = null

        fun getInstance(context: Context): VideoDatabase =
            instance ?: synchronized(this) {
                // Rechecked under the lock so only one database is built; the application context
                // keeps it from holding an Activity.
                instance ?: Room.databaseBuilder(context.applicationContext, VideoDatabase::class.java, "video_database")
                    .addMigrations(object : Migration(1, 2) {
                        override fun migrate(db: SupportSQLiteDatabase) = db.execSQL(CREATE_VIDEO_CACHE)
                    })
                    .build()
                    .also { instance = it }
            }
    }
}
