/*
 * Runs one of PlayerControlsManager's static actions, picked by the integer given at construction,
 * so one Runnable class can be posted for several deferred control tasks.
 */
package app.player.controls;

import com.welneren.videoplayer.player.PlayerControlsManager;

public final class ControlsRunnable implements Runnable {
    public final PlayerControlsManager manager;
    public final int action;
    @Override public final void run() {
        switch (action) {
            case 0: PlayerControlsManager.m(manager); break;
            case 1: PlayerControlsManager.u(manager); break;
            case 2: PlayerControlsManager.g(manager); break;
            case 3: PlayerControlsManager.e(manager); break;
            case 4: PlayerControlsManager.b(manager); break;
            case 5: PlayerControlsManager.w(manager); break;
            case 6: PlayerControlsManager.h(manager); break;
            case 7: PlayerControlsManager.r(manager); break;
            // Any action outside 0 to 7, negatives included, runs handler a instead of failing.
            default: PlayerControlsManager.a(manager); break;
        }
    }
    public ControlsRunnable(PlayerControlsManager manager, int action) { this.action = action; this.manager = manager; }
}
