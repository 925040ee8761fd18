/*
 * Bridges the platform ActionMode.Callback2 to a held callback object. Clicks and menu preparation
 * are forwarded along with their results. Creation is forwarded but always reported as accepted.
 * Destruction runs an optional Function0 kept on that object, and the content rectangle is copied
 * from a bounds object it also keeps.
 */
package actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.y_2;


import kotlin.jvm.functions.Function0;

import app.ui.geometry.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {

    public final y_2 callback;

    public ActionModeCallbackWrapper(y_2 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.callback.g(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.h(actionMode, menu);
        // Returning true lets the action mode start whatever the forwarded call did.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        Function0 composableAction = (Function0) this.callback.a;
        if (composableAction != null) {
            composableAction.invoke();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        y_2 source = this.callback;
        d_2 bounds = (d_2) source.b;
        if (rect != null) {
            // The float bounds go in left, top, right, bottom order and are truncated toward zero
            // by the int cast, so 10.7 becomes 10.
            rect.set((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.i(actionMode, menu);
    }
}
