/*
 * Coroutine body that deletes all stored playback history through the history manager's dao.
 * invoke builds a fresh job bound to the given continuation and runs invokeSuspend on it directly.
 * That run finishes without suspending and returns Unit whether or not the delete succeeds.
 */
package com.welneren.videoplayer;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearHistoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackHistoryManager historyManager;

    public ClearHistoryJob(PlaybackHistoryManager playbackHistoryManager, Continuation continuation) {

        super(2, continuation);
        this.historyManager = playbackHistoryManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // Only the manager is carried over, so each run gets a new instance tied to its own
        // continuation.
        return new ClearHistoryJob(this.historyManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ClearHistoryJob job = (ClearHistoryJob) create((CoroutineScope) obj, (Continuation) obj2);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        da.a_2.m1(obj);

        try {
            this.historyManager.dao.clearAll();
        } catch (Exception e) {

            // Errors from the delete are logged and swallowed here, so callers get the same Unit
            // result as on success.
            String message = "Failed to clear history: " + e.getMessage();

            Log.e("PlaybackHistoryManager", message, e);
        }

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
