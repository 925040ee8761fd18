/*
 * Callback interface for page selection and page scroll position updates.
 */
package app.pager;

public interface PageChangeListener {

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset);

}
