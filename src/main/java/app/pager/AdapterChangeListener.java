/*
 * Callback interface notified with the ViewPager whose adapter has changed.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

public interface AdapterChangeListener {
    void onAdapterChanged(ViewPager viewPager);
}
