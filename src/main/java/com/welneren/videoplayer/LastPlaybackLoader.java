package com.welneren.videoplayer;

import android.database.Cursor;

import com.welneren.videoplayer.database.PlaybackHistoryEntity;

import kotlin.Unit;
import common.ComposeHelpers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import history.HistoryDao;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.RoomDatabase;
import persistence.RoomStatement;
import results.AuthUtilsKt;
import androidx.room.util.CursorUtil;

/** Coroutine: loads the most recent non-network playback entry. */
public final class LastPlaybackLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the dao, whose database handle runs the query.
     */
    public final PlaybackHistoryManager repository;

    public LastPlaybackLoader(PlaybackHistoryManager repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LastPlaybackLoader(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastPlaybackLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AuthUtilsKt.throwOnFailure(obj);
        HistoryDao historyDao = this.repository.dao;
        historyDao.getClass();
        androidx.room.RoomSQLiteQuery statement = RoomStatement.acquire(0, "SELECT * FROM playback_history WHERE uri NOT LIKE 'http://%' AND uri NOT LIKE 'https://%' ORDER BY lastPlayed DESC LIMIT 1");
        RoomDatabase roomDatabase = (RoomDatabase) historyDao.database;
        // Room's guard against running this blocking query inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = ComposeHelpers.query(roomDatabase, statement);
        try {
            // Columns are looked up by name, so a renamed or missing column throws before any row
            // is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uri");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "fileName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "position");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "lastPlayed");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "folderName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "danmuPath");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "danmuVisible");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "danmuOffsetTime");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "thumbnailPath");
            PlaybackHistoryEntity playbackHistoryEntity = null;
            String string = null;
            if (query.moveToFirst()) {
                // Text columns map SQL NULL to Java null. The numeric columns below are read
                // without a null check.
                String string2 = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string3 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                long j = query.getLong(columnIndexOrThrow3);
                long j2 = query.getLong(columnIndexOrThrow4);
                long j3 = query.getLong(columnIndexOrThrow5);
                String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                // Stored as an integer; any nonzero value becomes true.
                boolean status = query.getInt(columnIndexOrThrow8) != 0;
                long j4 = query.getLong(columnIndexOrThrow9);
                // string starts as null, so a NULL thumbnailPath stays null.
                if (!query.isNull(columnIndexOrThrow10)) {
                    string = query.getString(columnIndexOrThrow10);
                }
                playbackHistoryEntity = new PlaybackHistoryEntity(string2, string3, j, j2, j3, string4, string5, status, j4, string);
            }
            // The entity's fields are copied into a PlaybackHistoryEntry in the same order. With
            // no row, the entity is still null and null is returned.
            if (playbackHistoryEntity != null) {
                return new PlaybackHistoryEntry(playbackHistoryEntity.uri, playbackHistoryEntity.fileName, playbackHistoryEntity.position, playbackHistoryEntity.duration, playbackHistoryEntity.lastPlayed, playbackHistoryEntity.folderName, playbackHistoryEntity.danmuPath, playbackHistoryEntity.danmuVisible, playbackHistoryEntity.danmuOffsetTime, playbackHistoryEntity.thumbnailPath);
            }
            return null;
        } finally {
            query.close();
            statement.release();
        }
    }
}
