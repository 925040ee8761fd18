/*
 * Routes a click on a player control to one of PlayerControlsManager's static handlers, chosen by
 * the index fixed at construction, so one listener class can serve many buttons. Each instance
 * holds the manager and the index, and onClick passes both the manager and the clicked view to the
 * chosen handler.
 */
package app.player.controls;

import com.welneren.videoplayer.player.PlayerControlsManager;

public final class ControlsClickListener implements android.view.View.OnClickListener {
    public final PlayerControlsManager manager;
    public final int index;
    @Override public final void onClick(android.view.View view) {
        // Indexes 0 to 13 each reach their own handler, so reordering these cases changes which
        // handler an existing index triggers.
        switch (index) {
            case 0:  PlayerControlsManager.x(manager, view); break;
            case 1:  PlayerControlsManager.v(manager, view); break;
            case 2:  PlayerControlsManager.d(manager, view); break;
            case 3:  PlayerControlsManager.i(manager, view); break;
            case 4:  PlayerControlsManager.t(manager, view); break;
            case 5:  PlayerControlsManager.j(manager, view); break;
            case 6:  PlayerControlsManager.o(manager, view); break;
            case 7:  PlayerControlsManager.p(manager, view); break;
            case 8:  PlayerControlsManager.l(manager, view); break;
            case 9:  PlayerControlsManager.c(manager, view); break;
            case 10: PlayerControlsManager.q(manager, view); break;
            case 11: PlayerControlsManager.s(manager, view); break;
            case 12: PlayerControlsManager.k(manager, view); break;
            case 13: PlayerControlsManager.f(manager, view); break;
            // Any index outside 0 to 13, negatives included, falls through to handler n instead of
            // failing.
            default: PlayerControlsManager.n(manager, view); break;
        }
    }
    public ControlsClickListener(PlayerControlsManager manager, int index) { this.index = index; this.manager = manager; }
}
