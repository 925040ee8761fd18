/*
 * Supplies a rounded-rectangle outline sized to an ImageFilterButton. The corner radius comes
 * either from the button's round percent or from its absolute round value.
 */
package imageview;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

public final class ImageFilterButtonOutline extends ViewOutlineProvider {

    // 0: corner radius relative to the smaller side, otherwise a fixed radius
    public final int variant;
    public final ImageFilterButton button;

    public ImageFilterButtonOutline(ImageFilterButton imageFilterButton, int variant) {
        this.variant = variant;
        this.button = imageFilterButton;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The view argument is not consulted; size and rounding always come from the stored
        // button.
        ImageFilterButton button = this.button;
        switch (this.variant) {
            case 0:
                int width = button.getWidth();
                int height = button.getHeight();
                // The radius is a fraction of half the smaller side: 200x100 with round percent
                // 0.5 gives 100 * 0.5 / 2 = 25, and a percent of 1 gives 50.
                float radius = Math.min(width, height) * button.getRoundPercent() / 2.0f;
                outline.setRoundRect(0, 0, width, height, radius);
                return;
            default:
                outline.setRoundRect(0, 0, button.getWidth(), button.getHeight(), button.getRound());
                return;
        }
    }
}
