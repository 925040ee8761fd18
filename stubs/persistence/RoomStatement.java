// Stands for androidx.room.RoomSQLiteQuery's factory under the invented name persistence.RoomStatement:
// acquire(argCount, sql) is RoomSQLiteQuery.acquire(sql, argCount) (a pooled query with argCount
// parameters), as Room's generated DAO code calls it.
package persistence;

import androidx.room.RoomSQLiteQuery;

public final class RoomStatement {
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
