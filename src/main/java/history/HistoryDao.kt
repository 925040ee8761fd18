package history

import androidx.room.RoomDatabase

/**
 * The playback history DAO, in the form Room's compiler generates its implementation (the database
 * it runs its statements on).
 */
class HistoryDao(@JvmField val database: RoomDatabase)
