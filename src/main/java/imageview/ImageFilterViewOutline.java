/*
 * Supplies a rounded-rectangle outline sized to an ImageFilterView. The corner radius is taken
 * either from the view's round percent or from its absolute round value.
 */
package imageview;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class ImageFilterViewOutline extends ViewOutlineProvider {

    // 0: corner radius relative to the smaller side, otherwise a fixed radius
    public final int variant;
    public final ImageFilterView imageView;

    public ImageFilterViewOutline(ImageFilterView imageFilterView, int variant) {
        this.variant = variant;
        this.imageView = imageFilterView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The view argument passed in is ignored; width, height and rounding come from the stored
        // ImageFilterView.
        ImageFilterView imageView = this.imageView;
        switch (this.variant) {
            case 0:
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                // The radius is a fraction of half the smaller side: 300x120 with round percent
                // 0.5 gives 120 * 0.5 / 2 = 30, and a percent of 1 gives 60.
                float radius = Math.min(width, height) * imageView.getRoundPercent() / 2.0f;
                outline.setRoundRect(0, 0, width, height, radius);
                return;
            default:
                outline.setRoundRect(0, 0, imageView.getWidth(), imageView.getHeight(), imageView.getRound());
                return;
        }
    }
}
