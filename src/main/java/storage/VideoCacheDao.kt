package storage

import androidx.room.RoomDatabase

/**
 * The video cache DAO, in the form Room's compiler generates it: DatabaseWarmUp runs its query on the
 * database it holds.
 */
class VideoCacheDao(@JvmField val database: RoomDatabase)
