/*
 * Runs as a coroutine body that fills a preview loader's frame cache around a seek position,
 * asking GetFrameCoroutine for one frame at each time step.
 */
package com.welneren.videoplayer.manager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import videothumb.GetFrameCoroutine;
import videothumb.PreviewLoader;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body on the loader's background scope: when a seek-bar drag starts, puts the frames at
 * the position and one frame step (framePositionSec) either side of it into the loader's cache.
 */
public final class PreviewLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long position;
    public final PreviewLoader loader;

    public PreviewLoadTask(long position, PreviewLoader loader, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.position = position;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh copy carrying the same position and loader, with the new
        // continuation.
        return new PreviewLoadTask(this.position, this.loader, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        da.a_2.m1(result);
        long step = this.loader.framePositionSec;
        // With position 30 and step 5, it asks for 25, 30 and 35. The lower end is held at 0, so
        // no negative time is requested.
        for (long time = Math.max(0L, this.position - step); time <= this.position + step; time += step) {
            new GetFrameCoroutine(time, this.loader, null).invokeSuspend(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
