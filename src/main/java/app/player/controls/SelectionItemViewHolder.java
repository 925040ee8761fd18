/*
 * View holder for a selection row that looks up the item text and the inner layout once, at
 * construction, so binding only touches the cached views.
 */
package app.player.controls;

import android.view.View;

import com.welneren.videoplayer.R;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionItemViewHolder extends androidx.recyclerview.widget.f1_2 {
    public final SelectionAdapter adapter;
    public final android.widget.TextView itemText;
    public final android.widget.LinearLayout innerLayout;
    public SelectionItemViewHolder(SelectionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.itemText);
        // Each lookup is null-checked, so a layout without the id throws a NullPointerException
        // here rather than later during binding.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.itemText = (android.widget.TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.innerLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.innerLayout = (android.widget.LinearLayout) findViewById2;
    }
}
