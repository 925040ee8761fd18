/*
 * Coroutine body that records one playback in the history table and keeps the table bounded. It
 * builds a PlaybackHistoryEntity from the captured URI, name, position, duration and folder, and
 * stamps it with the current wall-clock time. It then inserts the entity through the manager's dao
 * and trims old rows. Exceptions inside the try are logged under the PlaybackHistoryManager tag
 * and swallowed; invoke returns Unit either way.
 */
package com.welneren.videoplayer;

import android.net.Uri;
import android.util.Log;

import com.welneren.videoplayer.database.PlaybackHistoryEntity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * PlaybackHistoryAdder - Playback History Addition Operation
 * Adds a play history item to the database with timestamp and playback details.
 */
public final class PlaybackHistoryAdder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Uri uri;
    public final String fileName;
    public final long position;
    public final long duration;
    public final String folderName;
    public final PlaybackHistoryManager historyManager;

    public PlaybackHistoryAdder(Uri uri, String fileName, long position, long duration, String folderName,
                                 PlaybackHistoryManager historyManager, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.fileName = fileName;
        this.position = position;
        this.duration = duration;
        this.folderName = folderName;
        this.historyManager = historyManager;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackHistoryAdder(this.uri, this.fileName, this.position, this.duration,
                this.folderName, this.historyManager, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        PlaybackHistoryAdder addHistoryJob = (PlaybackHistoryAdder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addHistoryJob.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.a_2.m1(obj);

        try {
            // uri is dereferenced inside the try, so a null uri ends in the catch and is only
            // logged.
            String uriString = this.uri.toString();
            // The trailing arguments null, true, 0L and null are fixed defaults; only the captured
            // fields and the timestamp vary per call.
            PlaybackHistoryEntity entity = new PlaybackHistoryEntity(
                    uriString,
                    this.fileName,
                    this.position,
                    this.duration,
                    System.currentTimeMillis(),
                    this.folderName,
                    null,
                    true,
                    0L,
                    null
            );

            this.historyManager.dao.insert(entity);

            // Keep at most 50 entries
            if (this.historyManager.dao.count() > 50) {
                // This is reached only when the count after the insert exceeds 50, e.g. 51 rows
                // after adding the 51st, and it makes one deleteOldest call per added entry.
                this.historyManager.dao.deleteOldest();
            }

            String message = "History added successfully: " + this.fileName;
            Intrinsics.checkNotNullParameter(message, "msg");

        } catch (Exception e) {
            String message = "Failed to add history: " + e.getMessage();
            Intrinsics.checkNotNullParameter(message, "msg");
            // e is passed as the throwable, so the stack trace is logged along with the message.
            Log.e("PlaybackHistoryManager", message, e);
        }

        return Unit.INSTANCE;
    }
}
