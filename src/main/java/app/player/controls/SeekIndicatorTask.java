/*
 * A Runnable that hides or resets a double-tap seek indicator through static GestureHandler
 * methods, so either step can be posted to run later.
 */
package app.player.controls;

import com.welneren.videoplayer.player.DoubleTapSeekIndicator;
import com.welneren.videoplayer.player.GestureHandler;

public final class SeekIndicatorTask implements Runnable {
    public final int action;
    public final DoubleTapSeekIndicator indicator;

    public SeekIndicatorTask(DoubleTapSeekIndicator doubleTapSeekIndicator, int action) {
        this.action = action;
        this.indicator = doubleTapSeekIndicator;
    }

    @Override
    public final void run() {
        int action = this.action;
        DoubleTapSeekIndicator doubleTapSeekIndicator = this.indicator;
        // Only code 0 hides the indicator; every other code resets it.
        switch (action) {
            case 0:
                GestureHandler.hideSeekIndicator(doubleTapSeekIndicator);
                return;
            default:
                GestureHandler.resetSeekIndicator(doubleTapSeekIndicator);
                return;
        }
    }
}
