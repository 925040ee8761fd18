/*
 * Layout params for pager children, carrying a decor flag and a gravity.
 */
package app.pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public final class PagerTabLayoutParams extends ViewGroup.LayoutParams {

    public boolean isDecor;

    public int gravity;

    public PagerTabLayoutParams() {
        // Without attributes the child fills the parent in both directions.
        super(MATCH_PARENT, MATCH_PARENT);
    }

    public PagerTabLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray attributes = context.obtainStyledAttributes(attributeSet, new int[] {android.R.attr.layout_gravity});

        // Gravity comes from android:layout_gravity with 48 (Gravity.TOP) as default, and the
        // TypedArray is recycled right after.
        gravity = attributes.getInteger(0, 48);
        attributes.recycle();
    }
}
