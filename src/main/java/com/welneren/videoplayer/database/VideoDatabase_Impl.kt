/*
 * Supplies Room with the schema and DAOs for VideoDatabase. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates both tables and Room's master table on a fresh database.
 * On each open the delegate keeps the database, starts invalidation tracking and checks the
 * existing playback_history table against the entity's columns. The DAOs are built lazily, once
 * per database instance, and clearAllTables empties both tables.
 */
package com.welneren.videoplayer.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import history.HistoryDao
import storage.VideoCacheDao

/**
 * VideoDatabase's implementation in the form Room's compiler generates (Room.databaseBuilder finds it
 * by the name VideoDatabase_Impl): the schema, its validation, and the DAO.
 */
class VideoDatabase_Impl : VideoDatabase() {
    /**
     * Built on the first dao() call under the instance lock; volatile so that the unlocked check
     * sees a DAO built on another thread.
     */
    @Volatile
    private var historyDao: HistoryDao? = null

    @Volatile
    private var videoCacheDao: VideoCacheDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate's version 2 must equal the @Database version, since RoomOpenHelper uses it
        // to decide between creating, migrating and simply opening.
        val openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(2) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `playback_history` (`uri` TEXT NOT NULL, `fileName` TEXT NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastPlayed` INTEGER NOT NULL, `folderName` TEXT, `danmuPath` TEXT, `danmuVisible` INTEGER NOT NULL, `danmuOffsetTime` INTEGER NOT NULL, `thumbnailPath` TEXT, PRIMARY KEY(`uri`))")
                db.execSQL(CREATE_VIDEO_CACHE)
                // The master table keeps IDENTITY_HASH in row 42; RoomOpenHelper compares the
                // stored hash with the two passed below when opening, so the same string must
                // appear in both places.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `playback_history`")
                db.execSQL("DROP TABLE IF EXISTS `video_cache`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The opened database is kept for RoomDatabase, and the invalidation tracker is
                // attached to it on every open.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Each column records name, type, NOT NULL and primary-key position (uri is 1, the
                // rest 0); the nullable columns are the entity's String? fields.
                val columns = HashMap<String, TableInfo.Column>(10)
                columns["uri"] = TableInfo.Column("uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columns["fileName"] = TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["position"] = TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["duration"] = TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["lastPlayed"] = TableInfo.Column("lastPlayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["folderName"] = TableInfo.Column("folderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["danmuPath"] = TableInfo.Column("danmuPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["danmuVisible"] = TableInfo.Column("danmuVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["danmuOffsetTime"] = TableInfo.Column("danmuOffsetTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["thumbnailPath"] = TableInfo.Column("thumbnailPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // No foreign keys or indices are expected, so any present on the existing table
                // also make validation fail.
                val expected = TableInfo("playback_history", columns, HashSet(0), HashSet(0))
                val existing = TableInfo.read(db, "playback_history")
                // A mismatch fails the open, with both table descriptions in the message.
                if (expected != existing) {
                    return RoomOpenHelper.ValidationResult(false, "playback_history(com.welneren.videoplayer.database.PlaybackHistoryEntity).\n Expected:\n$expected\n Found:\n$existing")
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        val sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "playback_history", "video_cache")

    override fun clearAllTables() {
        // It runs blocking SQL, so a call from the main thread is rejected.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `playback_history`")
            db.execSQL("DELETE FROM `video_cache`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // After the transaction ends, a full WAL checkpoint and VACUUM give back the freed
            // space; VACUUM runs only when no transaction is open, since SQLite refuses it inside
            // one.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    override fun dao(): HistoryDao =
        historyDao ?: synchronized(this) {
            // The second check under the lock keeps two threads from building two DAOs.
            historyDao ?: HistoryDao(this).also { historyDao = it }
        }

    override fun videoCacheDao(): VideoCacheDao =
        videoCacheDao ?: synchronized(this) {
            videoCacheDao ?: VideoCacheDao(this).also { videoCacheDao = it }
        }

    private companion object {
        const val IDENTITY_HASH = "0b7e4d2a9c1f5e3a8d6b2c4f7a9e1d35"
    }
}
