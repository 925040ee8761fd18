/*
 * A Runnable that forwards one PlaybackEngine event to the matching static dispatch method. An
 * integer code fixed at construction picks the event, so one class can be posted for every event
 * kind.
 */
package app.player.controls;

import com.welneren.videoplayer.player.PlaybackEngine;

public final class EngineActionTask implements Runnable {
    /**
     * Event code that run switches on; it is final and never changes after construction.
     */
    public final int action;
    public final PlaybackEngine engine;

    public EngineActionTask(PlaybackEngine playbackEngine, int action) {
        this.action = action;
        this.engine = playbackEngine;
    }

    @Override
    public final void run() {
        int action = this.action;
        PlaybackEngine playbackEngine = this.engine;
        // Codes 0 to 7 map to prepared, completed, seek completed, buffering start, buffering end,
        // tracks changed, video size changed and position update. Any other value, for example 8
        // or -1, falls through to dispatchError.
        switch (action) {
            case 0:
                PlaybackEngine.dispatchPrepared(playbackEngine);
                return;
            case 1:
                PlaybackEngine.dispatchCompleted(playbackEngine);
                return;
            case 2:
                PlaybackEngine.dispatchSeekCompleted(playbackEngine);
                return;
            case 3:
                PlaybackEngine.dispatchBufferingStart(playbackEngine);
                return;
            case 4:
                PlaybackEngine.dispatchBufferingEnd(playbackEngine);
                return;
            case 5:
                PlaybackEngine.dispatchTracksChanged(playbackEngine);
                return;
            case 6:
                PlaybackEngine.dispatchVideoSizeChanged(playbackEngine);
                return;
            case 7:
                PlaybackEngine.dispatchPositionUpdate(playbackEngine);
                return;
            default:
                PlaybackEngine.dispatchError(playbackEngine);
                return;
        }
    }
}
