/*
 * A Runnable posted with a GestureHandler. Code 0 runs the handler's hide task, and any other code
 * ends the double-tap window by clearing isDoubleTapping.
 */
package app.player.controls;

import com.welneren.videoplayer.player.GestureHandler;
import kotlin.jvm.internal.Intrinsics;

public final class GestureResetTask implements Runnable {
    public final int action;
    public final GestureHandler handler;

    public GestureResetTask(GestureHandler gestureHandler, int action) {
        this.action = action;
        this.handler = gestureHandler;
    }

    @Override
    public final void run() {
        int action = this.action;
        GestureHandler gestureHandler = this.handler;
        switch (action) {
            case 0:
                GestureHandler.runHideTask(gestureHandler);
                return;
            default:
                int initialValue = GestureListener.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(gestureHandler, "this$0");
                // Clearing this flag lets onScroll handle drags again after a double tap.
                gestureHandler.isDoubleTapping = false;
                return;
        }
    }
}
