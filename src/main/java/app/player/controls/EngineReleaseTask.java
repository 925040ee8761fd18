/*
 * A Runnable that performs one of two static PlaybackEngine player cleanups, picked by an integer
 * code given at construction.
 */
package app.player.controls;

import com.welneren.videoplayer.player.PlaybackEngine;

public final class EngineReleaseTask implements Runnable {
    public final int action;

    public EngineReleaseTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // Only code 0 calls releaseStaticPlayer; every other code calls clearStaticPlayer.
        switch (this.action) {
            case 0:
                PlaybackEngine.releaseStaticPlayer();
                return;
            default:
                PlaybackEngine.clearStaticPlayer();
                return;
        }
    }
}
