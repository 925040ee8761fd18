/*
 * Accessibility delegate shared by several widget kinds, where the mode chosen at construction
 * decides how the stored view is cast and which extra event and node properties are set. Mode 0
 * presents a ViewPager with page scroll actions, mode 1 a BottomSheetDragHandleView, mode 2 a
 * button inside a MaterialButtonToggleGroup, mode 3 a CheckableImageButton and mode 4 a
 * NavigationMenuItemView; any other mode gets only the base behaviour. Each callback runs the base
 * handling first and then adds its mode's details, so mode and view type must agree or the casts
 * fail.
 */
package app.pager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import nodeinfo.CollectionItemInfoWrapper;
import nodeinfo.NodeInfoWrapper;

import viewcompat.AccessibilityDelegateBase;

public final class PagerAccessibilityDelegate extends AccessibilityDelegateBase {

    /**
     * Branch selector fixed for the delegate's lifetime; values 0 to 4 expect view to have the
     * type cast in that branch, and any other value falls back to the base handling.
     */
    public final int mode;
    /**
     * The widget being described, which can differ from the view passed into each callback, as in
     * mode 2 where this is the group and the callback view is one of its buttons.
     */
    public final View view;

    public PagerAccessibilityDelegate(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        int i = this.mode;
        View target = this.view;
        // Mode 0 reports the event as coming from ViewPager and as non-scrollable; mode 3 copies
        // the button's checked state into the event.
        switch (i) {
            case 0:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setClassName(ViewPager.class.getName());
                accessibilityEvent.setScrollable(false);
                return;
            case 3:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton) target).isChecked());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper accessibilityNodeInfo) {
        int i = this.mode;
        AccessibilityNodeInfo platformInfo = accessibilityNodeInfo.info;
        int childIndex = 0;
        View target = this.view;
        // Base node setup fills the platform AccessibilityNodeInfo through the platform delegate,
        // and the wrapper setters then add the mode-specific details.
        View.AccessibilityDelegate accessibilityDelegate = this.platformDelegate;
        switch (i) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, platformInfo);
                accessibilityNodeInfo.setClassName(ViewPager.class.getName());
                ((ViewPager) target).getClass();
                // The node is marked non-scrollable, yet scroll actions are still offered per
                // direction: 4096 is ACTION_SCROLL_FORWARD when a next page exists, 8192
                // ACTION_SCROLL_BACKWARD when a previous one does.
                accessibilityNodeInfo.setScrollable(false);
                if (((ViewPager) target).canScrollHorizontally(1)) {
                    accessibilityNodeInfo.addAction(4096);
                }
                if (((ViewPager) target).canScrollHorizontally(-1)) {
                    accessibilityNodeInfo.addAction(8192);
                    return;
                }
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, platformInfo);
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, platformInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                int buttonIndex = -1;
                int groupConstant = MaterialButtonToggleGroup.t;
                materialButtonToggleGroup.getClass();
                // Walks the group's children up to this button, counting earlier MaterialButtons
                // for which d returns true; buttonIndex becomes that count, or stays -1 when the
                // view is not a MaterialButton or is not found. Example: children [counted button,
                // uncounted button, this button] give buttonIndex 1.
                if (view instanceof MaterialButton) {
                    // Position among the counted buttons that precede this one
                    int counted = 0;
                    while (true) {
                        if (childIndex >= materialButtonToggleGroup.getChildCount()) {
                            childIndex = -1;
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(childIndex) == view) {
                            buttonIndex = counted;
                            break;
                        } else {
                            if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.d(childIndex)) {
                                counted++;
                            }
                            childIndex++;
                        }
                    }
                }
                // The counted position and the button's checked state go into the node's
                // collection item info.
                accessibilityNodeInfo.setCollectionItemInfo(CollectionItemInfoWrapper.obtain(0, 1, buttonIndex, 1, false, ((MaterialButton) view).isChecked()));
                return;
            case 3:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, platformInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) target;
                // Copies the button's n field into the checkable flag and its current state into
                // checked.
                platformInfo.setCheckable(checkableImageButton.n);
                platformInfo.setChecked(checkableImageButton.isChecked());
                return;
            case 4:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, platformInfo);
                platformInfo.setCheckable(((NavigationMenuItemView) target).G);
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, platformInfo);
                return;
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        int i = this.mode;
        switch (i) {
            case 0:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
            case 1:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                // Event type 1 is TYPE_VIEW_CLICKED; on a click the drag handle's c method is
                // called.
                if (accessibilityEvent.getEventType() == 1) {
                    BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.view;
                    int handleConstant = BottomSheetDragHandleView.v;
                    bottomSheetDragHandleView.c();
                }
                return;
            case 2:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
            default:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // The base handler gets the first chance; an unhandled scroll action moves the
                // pager one page, but only in a direction canScrollHorizontally allows, so on the
                // first or last page it returns false.
                if (super.performAccessibilityAction(view, i, bundle)) {
                    return true;
                }
                View target = this.view;
                if (i != 4096) {
                    if (i != 8192 || !((ViewPager) target).canScrollHorizontally(-1)) {
                        return false;
                    }
                    ((ViewPager) target).getClass();

                    ((ViewPager) target).setCurrentItem(((ViewPager) target).getCurrentItem() - 1);
                    return true;
                }
                if (!((ViewPager) target).canScrollHorizontally(1)) {
                    return false;
                }
                ((ViewPager) target).getClass();
                ((ViewPager) target).setCurrentItem(((ViewPager) target).getCurrentItem() + 1);
                return true;
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }

}
