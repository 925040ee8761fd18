/*
 * Reads and writes the playback_history table through Room's low-level statement types. Writes
 * reuse shared compiled statements inside a transaction; reads acquire a pooled query, walk a
 * cursor into PlaybackHistoryEntity rows and release both in finally. Every public method blocks
 * the calling thread and runs Room's context check first.
 */
package history

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welneren.videoplayer.database.PlaybackHistoryEntity

/**
 * The playback history DAO, in the form Room's compiler generates its implementation: statements
 * on the database it holds, values bound as parameters.
 */
class HistoryDao(@JvmField val database: RoomDatabase) {

    /** A video played again replaces its row (uri is the key). */
    private val insertionAdapter = object : EntityInsertionAdapter<PlaybackHistoryEntity>(database) {
        // The column order here must match the bind indexes below, from 1 for uri to 10 for
        // thumbnailPath.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `playback_history` (`uri`,`fileName`,`position`,`duration`,`lastPlayed`,`folderName`,`danmuPath`,`danmuVisible`,`danmuOffsetTime`,`thumbnailPath`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: PlaybackHistoryEntity) {
            statement.bindString(1, entity.uri)
            statement.bindString(2, entity.fileName)
            statement.bindLong(3, entity.position)
            statement.bindLong(4, entity.duration)
            statement.bindLong(5, entity.lastPlayed)
            // Nullable columns take an explicit bindNull, and bindString is only given non-null
            // text.
            if (entity.folderName == null) statement.bindNull(6) else statement.bindString(6, entity.folderName)
            if (entity.danmuPath == null) statement.bindNull(7) else statement.bindString(7, entity.danmuPath)
            // SQLite has no boolean type, so visibility is stored as 1 or 0, and select turns it
            // back with != 0.
            statement.bindLong(8, if (entity.danmuVisible) 1L else 0L)
            statement.bindLong(9, entity.danmuOffsetTime)
            if (entity.thumbnailPath == null) statement.bindNull(10) else statement.bindString(10, entity.thumbnailPath)
        }
    }

    /**
     * On an empty table the subquery yields NULL, uri = NULL matches nothing, and nothing is
     * deleted; with rows played at 100 and 200, only the row at 100 goes.
     */
    private val deleteOldestStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String =
            "DELETE FROM playback_history WHERE uri = (SELECT uri FROM playback_history ORDER BY lastPlayed ASC LIMIT 1)"
    }

    private val clearAllStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM playback_history"
    }

    private val deleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM playback_history WHERE uri = ?"
    }

    fun insert(entity: PlaybackHistoryEntity) {
        // Room's guard against a blocking call inside a suspending transaction; the insert commits
        // only when setTransactionSuccessful runs, and otherwise endTransaction rolls it back.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertionAdapter.insert(entity)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun count(): Int {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM playback_history", 0)
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        try {
            // COUNT(*) always returns one row, so the 0 branch covers only an empty cursor.
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            cursor.close()
            statement.release()
        }
    }

    /** Every row, the most recently played first (the history screen's list). */
    fun getAll(): List<PlaybackHistoryEntity> =
        select(RoomSQLiteQuery.acquire("SELECT * FROM playback_history ORDER BY lastPlayed DESC", 0))

    /** The row of [uri], or null when it was never played. */
    fun getByUri(uri: String): PlaybackHistoryEntity? {
        // Only the first matching row is returned, and no match gives null.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM playback_history WHERE uri = ?", 1)
        statement.bindString(1, uri)
        return select(statement).firstOrNull()
    }

    private fun select(statement: RoomSQLiteQuery): List<PlaybackHistoryEntity> {
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        try {
            // Columns are looked up by name, so the table's column order does not matter; a
            // missing column throws.
            fun text(column: String) = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
            fun number(column: String) = cursor.getLong(cursor.getColumnIndexOrThrow(column))
            // The capacity is the cursor's row count, so the list does not grow while it fills.
            val rows = ArrayList<PlaybackHistoryEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // uri and fileName are read with !!, so a NULL in either throws while the list is
                // built.
                rows += PlaybackHistoryEntity(text("uri")!!, text("fileName")!!, number("position"), number("duration"), number("lastPlayed"),
                    text("folderName"), text("danmuPath"), number("danmuVisible") != 0L, number("danmuOffsetTime"), text("thumbnailPath"))
            }
            return rows
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /** Removes the least recently played row. */
    fun deleteOldest() = executeUpdate(deleteOldestStatement)

    fun clearAll() = executeUpdate(clearAllStatement)

    /** Removes the row of [uri]. */
    fun delete(uri: String) = executeUpdate(deleteStatement) { it.bindString(1, uri) }

    /**
     * The shared statement hands out one compiled statement and takes it back in release; bindings
     * are applied before the transaction, and the update commits only if it completes.
     */
    private fun executeUpdate(shared: SharedSQLiteStatement, bind: (SupportSQLiteStatement) -> Unit = {}) {
        database.assertNotSuspendingTransaction()
        val statement = shared.acquire()
        try {
            // Each call rebinds, so a reused statement does not keep the previous uri; statements
            // without parameters use the empty default.
            bind(statement)
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            shared.release(statement)
        }
    }
}
