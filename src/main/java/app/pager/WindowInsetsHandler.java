/*
 * Window insets listener with two behaviours picked by the constructor. For a ViewPager it applies
 * the insets to the pager, dispatches the resulting insets to every child, and returns insets cut
 * to the smallest value left on each side, using a Rect kept per instance as scratch space.
 * Otherwise it hands the call to a PaddingInsetsListener together with a new k0_2 built from the
 * stored container.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.k0_2;
import androidx.viewpager.widget.ViewPager;

import insetsupport.PaddingInsetsListener;

import viewcompat.InsetsListener;
import viewcompat.ViewInsets;
import viewcompat.WindowInsetsWrapper;

public final class WindowInsetsHandler implements InsetsListener {
    /**
     * 0 for the ViewPager constructor and 1 for the listener constructor; state and target hold
     * different types for each kind.
     */
    public final int kind;
    public final Object state;
    public final Object target;

    public WindowInsetsHandler(ViewPager viewPager) {
        kind = 0;
        target = viewPager;
        state = new Rect();
    }

    public WindowInsetsHandler(PaddingInsetsListener listener, k0_2 container) {
        kind = 1;
        state = listener;
        target = container;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets) {
        int kind = this.kind;
        Object target = this.target;
        Object state = this.state;
        switch (kind) {
            case 0: {
                WindowInsetsWrapper applyWindowInsets = ViewInsets.onApplyWindowInsets(view, windowInsets);
                // Consumed insets are returned as they are, without reaching the children.
                if (applyWindowInsets.impl.isConsumed()) {
                    return applyWindowInsets;
                } else {
                    Rect rect = (Rect) state;
                    rect.left = applyWindowInsets.getInsetLeft();
                    rect.top = applyWindowInsets.getInsetTop();
                    rect.right = applyWindowInsets.getInsetRight();
                    rect.bottom = applyWindowInsets.getInsetBottom();
                    ViewGroup viewPager = (ViewPager) target;
                    int childCount = viewPager.getChildCount();
                    // Each side starts at the pager's own inset and can only shrink: with a top of
                    // 24 and children returning 0 and 24, the result top is 0.
                    for (int index = 0; index < childCount; index++) {
                        WindowInsetsWrapper childInsets = ViewInsets.dispatchApplyWindowInsets(viewPager.getChildAt(index), applyWindowInsets);
                        rect.left = Math.min(childInsets.getInsetLeft(), rect.left);
                        rect.top = Math.min(childInsets.getInsetTop(), rect.top);
                        rect.right = Math.min(childInsets.getInsetRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getInsetBottom(), rect.bottom);
                    }
                    return applyWindowInsets.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
            }
            default:
                return ((PaddingInsetsListener) state).onApplyWindowInsets(view, windowInsets, new k0_2((k0_2) target));

        }
    }
}
