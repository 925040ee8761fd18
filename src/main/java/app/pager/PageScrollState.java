/*
 * Mutable holder pairing a page position with its fractional scroll offset.
 */
package app.pager;

public final class PageScrollState {
    public float positionOffset;
    public int position;

    public PageScrollState() {
    }
}
