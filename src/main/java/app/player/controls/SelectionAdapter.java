/*
 * RecyclerView adapter for a selection list owned by a PopupMenuHelper. e inflates a
 * dialog_selection_item row into a SelectionItemViewHolder, and a reports the item count. d fills
 * the row with the item's text, highlights the selected row and attaches a click listener that
 * passes the row position to onItemSelected. The activity is read from the helper's activityRef on
 * every call, so binding does nothing when it is gone, while creating a row throws.
 */
package app.player.controls;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;

import app.player.ui.Anime4KModeCallback;

import com.welneren.videoplayer.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdapter extends androidx.recyclerview.widget.f0_2 {
    public final List items;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final PopupMenuHelper owner;
    @Override public final int a() { return items.size(); }
    @Override public final void d(f1_2 holder, int position) {
        SelectionItemViewHolder viewHolder = (SelectionItemViewHolder) holder;
        // The adapter is read from the holder; holders made by e carry this same adapter.
        SelectionAdapter selectionAdapter = viewHolder.adapter;
        AppCompatActivity activity = (AppCompatActivity) selectionAdapter.owner.activityRef.get();
        // With no activity nothing is rebound, so a recycled row keeps its earlier text and click
        // listener.
        if (activity != null) {
            CharSequence text = (CharSequence) selectionAdapter.items.get(position);
            TextView itemText = viewHolder.itemText;
            itemText.setText(text);

            View v = viewHolder.a;
            v.setClickable(true);
            v.setFocusable(true);
            // Backgrounds are cleared on every bind, so a recycled row carries no earlier
            // background.
            v.setBackground(null);
            viewHolder.innerLayout.setBackground(null);

            // -1 marks no selection: every row gets grey text and no typeface is set.
            if (selectionAdapter.selectedIndex == -1) {
                itemText.setTextColor(Color.parseColor("#333333"));
            } else {
                boolean isSelected = position == selectionAdapter.selectedIndex;
                if (isSelected) {
                    TypedValue typedValue = new TypedValue();
                    // The selected row takes the theme's colorPrimary, and typedValue.data holds
                    // the colour when the attribute resolves to a colour value.
                    activity.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
                    itemText.setTextColor(typedValue.data);
                    itemText.setTypeface(null, Typeface.BOLD);
                } else {
                    itemText.setTextColor(Color.parseColor("#333333"));
                    itemText.setTypeface(null, Typeface.NORMAL);
                }
            }
            // A new listener per bind captures the position at bind time, and that index is what
            // reaches onItemSelected.
            v.setOnClickListener(new SelectionItemClickListener(selectionAdapter, position));
        }
    }
    
    @Override public final f1_2 e(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppCompatActivity context = (AppCompatActivity) owner.activityRef.get();
        if (context == null) throw new IllegalStateException("Activity is null");
        View view = context.getLayoutInflater().inflate(R.layout.dialog_selection_item, parent, false);
        Intrinsics.checkNotNull(view);
        return new SelectionItemViewHolder(this, view);
    }

    /**
     * The callback arrives typed as Anime4KModeCallback but is stored as a Function1, which is
     * later called with the Integer position.
     */
    public SelectionAdapter(PopupMenuHelper owner, List items, int selectedIndex, Anime4KModeCallback onItemSelected) {
        this.owner = owner;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
    }
}
