/*
 * Links a PagerTitleStrip to page scroll, adapter change and adapter data change events,
 * forwarding each one to the strip.
 */
package app.pager;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class TitleStripObserver extends DataSetObserver implements PageChangeListener,
        AdapterChangeListener {
    public final PagerTitleStrip titleStrip;

    public TitleStripObserver(PagerTitleStrip pagerTitleStrip) {
        titleStrip = pagerTitleStrip;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        // Past halfway the next page counts as current: position 2 at offset 0.7 reports 3, at
        // offset 0.3 reports 2.
        titleStrip.c(
                positionOffset > 0.5f ? position + 1 : position,
                positionOffset, false);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onAdapterChanged(ViewPager viewPager) {
        titleStrip.a();
    }

    @Override
    public void onChanged() {
        PagerTitleStrip title = titleStrip;
        int currentItem = title.i.getCurrentItem();
        title.i.getAdapter();
        title.b(currentItem);
        float pageOffset = title.o;
        // The negated comparison also catches NaN, so a negative or NaN offset becomes 0 before
        // the forced update call.
        if (!(pageOffset >= 0.0f)) {
            pageOffset = 0.0f;
        }
        title.c(title.i.getCurrentItem(), pageOffset, true);
    }
}
