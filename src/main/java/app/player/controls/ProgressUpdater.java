/*
 * Self-rescheduling tick that refreshes the engine's progress and posts itself again on the
 * engine's handler every 500 ms until it is removed from that handler.
 */
package app.player.controls;

import com.welneren.videoplayer.player.PlaybackEngine;

public final class ProgressUpdater implements Runnable {
    public final PlaybackEngine engine;
    @Override public final void run() { engine.updateProgress(); engine.handler.postDelayed(this, 500L); }
    public ProgressUpdater(PlaybackEngine engine) { this.engine = engine; }
}
