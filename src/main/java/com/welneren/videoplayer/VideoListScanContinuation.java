/*
 * Coroutine body that passes the activity's currentFolder to scanVideosInFolder and returns that
 * method's value as the coroutine result. invoke builds a fresh instance through create and
 * returns invokeSuspend's value directly, so the scan result reaches whoever awaits the coroutine.
 */
package com.welneren.videoplayer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * VideoListScanContinuation - Scanning task for VideoListComposeActivity
 * Scans the activity's current folder for videos
 */
public final class VideoListScanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VideoListComposeActivity activity;

    public VideoListScanContinuation(VideoListComposeActivity videoListComposeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videoListComposeActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoListScanContinuation(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        VideoListScanContinuation task = (VideoListScanContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return task.invokeSuspend(unit);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.a_2.m1(obj);
        // currentFolder is read when the body runs, not when the task is created, so a folder
        // change made before execution is picked up.
        return activity.scanVideosInFolder(activity.currentFolder);
    }
}
