/*
 * Checks that the application's start warms up the Room database both on a fresh install and on
 * one left at schema version 1. Each run resets the singleton through reflection, deletes the
 * database file, lets the test install whatever it needs, then calls onCreate and waits for every
 * job in the application scope. The result collects the warm-up's error logs, whether the
 * singleton got set, whether the video_cache table exists, and the history row count.
 */
package com.welneren.videoplayer

import android.database.sqlite.SQLiteDatabase
import com.welneren.videoplayer.database.VideoDatabase
import kotlin.concurrent.thread
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(AppRunner::class)
class DatabaseWarmUpTest {
    private val app = RuntimeEnvironment.getApplication() as AppApplication

    /**
     * A new start of the process (no database open yet) after [install]: the warm-up's errors, whether it
     * opened the database, its video_cache tables and history rows.
     */
    private fun start(install: () -> Unit): List<Any> {
        // The singleton field is private, so reflection is the only way to read or clear it
        // between runs.
        val instance = VideoDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as VideoDatabase?)?.close()
        instance.set(null, null)
        app.deleteDatabase("video_database")
        // Runs after the delete and before onCreate, so anything it writes is what the warm-up
        // finds.
        install()
        // Clearing the log first keeps only the messages from this start.
        ShadowLog.clear()
        app.onCreate()
        // Joins every child of the application scope, so the warm-up has finished before its logs
        // and the singleton are read.
        runBlocking { app.applicationScope.coroutineContext.job.children.forEach { it.join() } }
        // Any message logged under AppApplication's tag appears here; an empty part means the
        // warm-up logged no error.
        val result = ArrayList<Any>(ShadowLog.getLogsForTag("AppApplication").map { it.msg })
        // True means the warm-up itself opened the database and set the singleton.
        result += instance.get(null) != null
        // Room refuses the main thread.
        thread {
            val db = VideoDatabase.companion.getInstance(app)
            // 1 if the video_cache table exists, 0 if not.
            db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE name = 'video_cache'").use { result += it.count }
            // The number of rows in the history table.
            result += db.dao().count()
        }.join()
        return result
    }

    @Test
    fun startWarmsUpTheDatabaseOnANewInstallAndOnAVersionOneInstall() {
        // A new install: no errors, the database opened, video_cache created and no history.
        assertEquals(listOf(true, 1, 0), start {})
        // An install of version 1 holds only the history table, with one row.
        assertEquals(listOf(true, 1, 1), start {
            // Creates the file where Room looks for video_database; the parent folder may not
            // exist yet after the delete.
            SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("video_database").apply { parentFile!!.mkdirs() }, null).use {
                it.execSQL("CREATE TABLE `playback_history` (`uri` TEXT NOT NULL, `fileName` TEXT NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastPlayed` INTEGER NOT NULL, `folderName` TEXT, `danmuPath` TEXT, `danmuVisible` INTEGER NOT NULL, `danmuOffsetTime` INTEGER NOT NULL, `thumbnailPath` TEXT, PRIMARY KEY(`uri`))")
                // Room's own bookkeeping table, filled the way a version-1 install would have it.
                it.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                it.execSQL("INSERT INTO room_master_table VALUES(42, '6f1c3b0e8a9d4c2b7e5f1a3d9c8b7a60')")
                // One history row, which must survive the migration: it is the final 1 in the
                // expected list.
                it.execSQL("INSERT INTO playback_history VALUES('file:///v/a.mp4', 'a.mp4', 1000, 600000, 1, 'v', NULL, 1, 0, NULL)")
                // Setting the SQLite user_version to 1 is what makes Room treat the file as
                // version 1 and migrate it.
                it.version = 1
            }
        })
    }
}
