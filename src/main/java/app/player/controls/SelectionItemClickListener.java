/*
 * Click listener for one selection row that passes its fixed position, boxed as an Integer, to the
 * owning adapter's onItemSelected callback; the clicked view is not used.
 */
package app.player.controls;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionItemClickListener implements android.view.View.OnClickListener {
    public final SelectionAdapter owner;
    public final int position;
    @Override public final void onClick(android.view.View it) { Intrinsics.checkNotNullParameter(owner, "this$0"); owner.onItemSelected.invoke(Integer.valueOf(position)); }
    public SelectionItemClickListener(SelectionAdapter owner, int position) { this.owner = owner; this.position = position; }
}
