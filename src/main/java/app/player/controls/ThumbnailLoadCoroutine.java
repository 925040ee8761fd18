/*
 * Loads a preview frame for a seek position as a two-step coroutine state machine and shows it
 * only if it is still wanted. invokeSuspend first runs GetFrameCoroutine on Dispatchers.IO with
 * the controller's loader; if that suspends, the marker is returned and the machine is later
 * resumed with the frame as its result. Both paths end in one check against the controller's
 * shared lastPosition and thumbnailView, so a frame that arrives after the drag has moved on is
 * dropped.
 */
package app.player.controls;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import videothumb.GetFrameCoroutine;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body (on the main thread) that gets the frame at position seconds off the main thread
 * and shows it in the preview, unless the drag has moved on to another position meanwhile.
 */
public final class ThumbnailLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewController controller;
    public final long position;
    /**
     * Resume point: 0 before the frame request and 1 after it. It is set before the call, so a
     * later resumption takes the else branch and reads the frame from result.
     */
    public int label;

    public ThumbnailLoadCoroutine(PreviewController controller, long position, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance with label 0, so invoke always starts at the frame
        // request.
        return new ThumbnailLoadCoroutine(this.controller, this.position, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThumbnailLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object frame;
        if (this.label == 0) {
            da.a_2.m1(result);
            this.label = 1;
            frame = q6.b_2.V0(Dispatchers.getIO(), new GetFrameCoroutine(this.position, this.controller.loader, null), this);
            if (frame == suspended) {
                return suspended;
            }
        } else {
            da.a_2.m1(result);
            frame = result;
        }
        // A null frame, a stale position (lastPosition became 42 while this run asked for 40) or a
        // missing view all leave the preview as it was.
        if (frame != null && this.controller.lastPosition == this.position && this.controller.thumbnailView != null) {
            this.controller.thumbnailView.setImageBitmap((Bitmap) frame);
        }
        return Unit.INSTANCE;
    }
}
