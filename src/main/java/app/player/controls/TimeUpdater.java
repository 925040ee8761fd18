/*
 * Self-rescheduling tick that calls the manager's updateTime and posts itself again on the
 * manager's handler every 60 seconds until it is removed from that handler.
 */
package app.player.controls;

import com.welneren.videoplayer.player.PlayerControlsManager;

public final class TimeUpdater implements Runnable {
    public final PlayerControlsManager manager;
    @Override public final void run() { manager.updateTime(); manager.handler.postDelayed(this, 60000L); }
    public TimeUpdater(PlayerControlsManager manager) { this.manager = manager; }
}
