/*
 * Runs as a two-argument suspend lambda that gets the VideoDatabase instance for the application
 * and runs a count query on video_cache, so the database is opened and queried once. invoke builds
 * a fresh copy through create and runs invokeSuspend once with Unit. The body never suspends: it
 * queries synchronously and returns Unit. Any Exception along the way is logged rather than passed
 * on.
 */
package com.welneren.videoplayer;

import android.database.Cursor;
import android.util.Log;

import com.welneren.videoplayer.database.VideoDatabase;

import kotlin.Unit;
import common.ComposeHelpers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.room.RoomDatabase;
import persistence.RoomStatement;
import results.AuthUtilsKt;
import storage.VideoCacheDao;

/** Coroutine: warms up the video database with a simple query. */
public final class DatabaseWarmUp extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppApplication application;

    /**
     * create() copies the application into each new instance.
     */
    public DatabaseWarmUp(AppApplication application, Continuation continuation) {
        // Arity 2 matches Function2: the scope and continuation that invoke receives.
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DatabaseWarmUp(application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's result is dropped and Unit returned. This works only because the body
        // never returns COROUTINE_SUSPENDED.
        DatabaseWarmUp databaseWarmUp = (DatabaseWarmUp) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        databaseWarmUp.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AuthUtilsKt.throwOnFailure(obj);
        try {
            VideoCacheDao videoCacheDao = (VideoCacheDao) VideoDatabase.companion.getInstance(this.application).videoCacheDao();
            videoCacheDao.getClass();
            // No bind arguments. The acquired statement must be released, which the finally block
            // below does.
            androidx.room.RoomSQLiteQuery acquire = RoomStatement.acquire(0, "SELECT COUNT(*) FROM video_cache");
            RoomDatabase roomDatabase = videoCacheDao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor query = ComposeHelpers.query(roomDatabase, acquire);
            try {
                // The count is read and then discarded. An empty result just skips the read.
                if (query.moveToFirst()) {
                    query.getInt(0);
                }
            } finally {
                // The cursor is closed before the statement is released, even when reading throws.
                query.close();
                acquire.release();
            }
        } catch (Exception e) {
            Log.e("AppApplication", "Failed to warm up database", e);
        }
        return Unit.INSTANCE;
    }
}
