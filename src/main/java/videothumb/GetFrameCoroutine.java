/*
 * Coroutine body that returns the preview frame for one time in seconds. It checks the loader's
 * bitmap cache first and otherwise extracts a frame through PreviewLoader.extractFrame, caching
 * any frame it gets.
 */
package videothumb;

import android.graphics.Bitmap;


import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GetFrameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewLoader loader;
    public final long timeSec;

    public GetFrameCoroutine(long timeSec, PreviewLoader previewLoader, Continuation continuation) {
        super(2, continuation);
        this.loader = previewLoader;
        this.timeSec = timeSec;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetFrameCoroutine(this.timeSec, this.loader, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance on the given continuation and runs the body once with
        // Unit; the body returns directly without suspending.
        return ((GetFrameCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.a_2.m1(result);
        PreviewLoader previewLoader = this.loader;
        long time = this.timeSec;
        // Keys are boxed seconds, so a hit returns the cached frame without touching the retriever
        // or its lock.
        Bitmap bitmap = (Bitmap) previewLoader.bitmapCache.get(new Long(time));
        if (bitmap != null) {
            return bitmap;
        }
        // A null frame is returned uncached, so a later request for the same second tries
        // extraction again. This covers no retriever, no frame found, or an extraction error.
        Bitmap frame = PreviewLoader.extractFrame(previewLoader, time);
        Bitmap previous = null;
        if (frame != null) {
            previous = (Bitmap) previewLoader.bitmapCache.put(new Long(time), frame);
        }
        return frame;
    }
}
