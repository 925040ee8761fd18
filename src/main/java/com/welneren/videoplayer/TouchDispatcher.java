/*
 * A single OnTouchListener whose behaviour depends on kind, with target cast to the type that kind
 * needs. Kind 0 forwards events to the VideoPlayerActivity's gestureHandler and returns its
 * result. Kind 1 calls b() on a SearchView when c() is true. Any other kind updates a TapTracker
 * on each ACTION_UP. A target of the wrong type fails with ClassCastException on the first touch.
 */
package com.welneren.videoplayer;

import android.view.MotionEvent;
import android.view.View;

import com.welneren.videoplayer.player.GestureHandler;
import com.google.android.material.search.SearchView;

import gestures.TapTracker;
import kotlin.jvm.internal.Intrinsics;

/** Generic OnTouchListener dispatcher (target types selected by index). */
public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                VideoPlayerActivity activity = (VideoPlayerActivity) obj;
                int i2 = VideoPlayerActivity.companionId;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                GestureHandler gestureHandler = activity.gestureHandler;
                if (gestureHandler != null) {
                    return gestureHandler.onTouchEvent(motionEvent);
                }
                Intrinsics.throwUninitializedPropertyAccessException("gestureHandler");
                throw null;
            case 1:
                SearchView searchView = (SearchView) obj;
                int i3 = SearchView.J;
                if (searchView.c()) {
                    searchView.b();
                }
                // Returning false leaves the event unconsumed, so the view still handles it.
                return false;
            default:
                TapTracker tapTracker = (TapTracker) obj;
                tapTracker.getClass();
                // Action 1 is MotionEvent.ACTION_UP, so only lifts are counted.
                if (motionEvent.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis() - tapTracker.lastTap;
                    // A gap of 0 to 300 ms inclusive keeps pending from the previous lift. A
                    // longer gap, or a negative one after a clock change, clears it before
                    // finishTap runs.
                    if (!(0 <= currentTimeMillis && currentTimeMillis <= 300)) {
                        tapTracker.pending = false;
                    }
                    tapTracker.finishTap();
                    // After finishTap, pending is set and the time is stamped, so the next lift
                    // measures from this one.
                    tapTracker.pending = true;
                    tapTracker.lastTap = System.currentTimeMillis();
                }
                return false;
        }
    }
}
