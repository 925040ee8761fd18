/*
 * Click handler for a pager tab strip's arrows: mode 0 moves the strip's ViewPager one page back,
 * any other mode one page forward.
 */
package app.pager;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class TabArrowClickListener implements View.OnClickListener {
    public final int mode;
    public final PagerTabStrip tabStrip;

    public TabArrowClickListener(PagerTabStrip pagerTabStrip, int mode) {
        this.mode = mode;
        this.tabStrip = pagerTabStrip;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PagerTitleStrip pagerTabStrip = this.tabStrip;
        switch (i) {
            case 0:
                // The target is computed from getCurrentItem, so on the first page it is -1;
                // bounding it is left to ViewPager.
                ViewPager viewPager = pagerTabStrip.i;
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                return;
            default:
                ViewPager viewPager2 =pagerTabStrip.i;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
        }
    }
}
