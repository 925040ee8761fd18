/*
 * Dismiss callback that keeps a PopupMenuHelper's record of open dialogs in step. Both modes
 * remove the dismissed dialog from openDialogs. Mode 0 also tells the controls manager, if its
 * reference still yields one, that the popup is hidden; the other mode clears the helper's current
 * dialog field.
 */
package app.player.controls;

import com.welneren.videoplayer.player.PlayerControlsManager;
import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements android.content.DialogInterface.OnDismissListener {
    public final PopupMenuHelper owner;
    public final android.app.Dialog dialog;
    public final int mode;
    public void onDismiss(android.content.DialogInterface dialog) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                // Removes the captured dialog rather than the DialogInterface argument, so the
                // instance given at construction must be the one tracked.
                owner.openDialogs.remove(this.dialog);
                // The reference may yield null, and then only the list is updated.
                PlayerControlsManager controls = (PlayerControlsManager) owner.controlsRef.get();
                if (controls != null) controls.setPopupVisible(false);
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                owner.openDialogs.remove(this.dialog);
                owner.dialog = null;
                break;
        }
    }
    public DismissListener(PopupMenuHelper owner, android.app.Dialog dialog, int mode) { this.mode = mode; this.owner = owner; this.dialog = dialog; }
}
