/*
 * Builds one ColorMatrix filter for an ImageView from four factors, where 1.0 means no change.
 * apply composes saturation first, then brightness, temperature and contrast. Each later stage is
 * post-concatenated, so it acts on the output of the earlier ones. The 20-entry array and the
 * second matrix are scratch shared across stages and calls, so apply must not run on one instance
 * from two threads at once. When every factor is exactly 1.0 the view's filter is cleared instead
 * of set.
 */
package imageview;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ColorMatrixAdjuster {

    /**
     * Scratch for a 4x5 row-major matrix; each stage rewrites all 20 entries before use, so
     * nothing carries over between stages.
     */
    public final float[] matrixValues = new float[20];

    public final ColorMatrix colorMatrix = new ColorMatrix();

    public final ColorMatrix tempMatrix = new ColorMatrix();
    public float contrast = 1.0f;
    public float saturation = 1.0f;
    public float brightness = 1.0f;
    public float temperature = 1.0f;

    public final void apply(ImageView view) {
        boolean changed;
        ColorMatrix matrix = this.colorMatrix;
        // Starting from identity means a skipped saturation stage leaves the later stages
        // composing onto a no-op.
        matrix.reset();
        float saturation = this.saturation;
        float[] values = this.matrixValues;
        if (saturation != 1.0f) {
            float f = 1.0f - saturation;
            float f2 = 0.2999f * f;
            float f3 = 0.587f * f;
            float f4 = f * 0.114f;
            // Each row mixes luminance weights scaled by 1 - saturation, plus saturation on the
            // diagonal. At 0 every channel becomes 0.2999R + 0.587G + 0.114B (grayscale), and at
            // 0.5 the red diagonal is 0.14995 + 0.5 = 0.64995.
            values[0] = f2 + saturation;
            values[1] = f3;
            values[2] = f4;
            values[3] = 0.0f;
            values[4] = 0.0f;
            values[5] = f2;
            values[6] = f3 + saturation;
            values[7] = f4;
            values[8] = 0.0f;
            values[9] = 0.0f;
            values[10] = f2;
            values[11] = f3;
            values[12] = f4 + saturation;
            values[13] = 0.0f;
            values[14] = 0.0f;
            values[15] = 0.0f;
            values[16] = 0.0f;
            values[17] = 0.0f;
            values[18] = 1.0f;
            values[19] = 0.0f;
            matrix.set(values);
            changed = true;
        } else {
            changed = false;
        }
        float brightness = this.brightness;
        ColorMatrix temp = this.tempMatrix;
        if (brightness != 1.0f) {
            // Alpha keeps a scale of 1, so only the colour channels are brightened or darkened.
            temp.setScale(brightness, brightness, brightness, 1.0f);
            matrix.postConcat(temp);
            changed = true;
        }
        float temperature = this.temperature;
        if (temperature != 1.0f) {
            // approximate black-body RGB for the color temperature (in hundreds of kelvin)
            float scaledKelvin = 5000.0f / (temperature <= 0.0f ? 0.01f : temperature) / 100.0f;
            float red;
            float green;
            if (scaledKelvin > 66.0f) {
                double shifted = scaledKelvin - 60.0f;
                red = (float) Math.pow(shifted, -0.13320475816726685d) * 329.69873f;
                green = (float) Math.pow(shifted, -0.07551484555006027d) * 288.12216f;
            } else {
                green = (float) Math.log(scaledKelvin) * 99.4708f - 161.11957f;
                red = 255.0f;
            }
            float blue;
            if (scaledKelvin < 66.0f) {
                if (scaledKelvin > 19.0f) {
                    blue = (float) Math.log(scaledKelvin - 10.0f) * 138.51773f - 305.0448f;
                } else {
                    blue = 0.0f;
                }
            } else {
                blue = 255.0f;
            }
            float redClamped = Math.min(255.0f, Math.max(red, 0.0f));
            float greenClamped = Math.min(255.0f, Math.max(green, 0.0f));
            float blueClamped = Math.min(255.0f, Math.max(blue, 0.0f));
            // reference color at 5000 K, used to normalize the channels
            float refGreen = (float) Math.log(50.0f) * 99.4708f - 161.11957f;
            float refBlue = (float) Math.log(40.0f) * 138.51773f - 305.0448f;
            float refRedClamped = Math.min(255.0f, Math.max(255.0f, 0.0f));
            float refGreenClamped = Math.min(255.0f, Math.max(refGreen, 0.0f));
            // Each channel scale is the clamped colour divided by the clamped 5000 K reference.
            // For factor 2 this gives red 255, green about 159 and blue about 70, scaling to
            // roughly 1.0, 0.70 and 0.34, a warmer shift.
            float blueScale = blueClamped / Math.min(255.0f, Math.max(refBlue, 0.0f));
            values[0] = redClamped / refRedClamped;
            values[1] = 0.0f;
            values[2] = 0.0f;
            values[3] = 0.0f;
            values[4] = 0.0f;
            values[5] = 0.0f;
            values[6] = greenClamped / refGreenClamped;
            values[7] = 0.0f;
            values[8] = 0.0f;
            values[9] = 0.0f;
            values[10] = 0.0f;
            values[11] = 0.0f;
            values[12] = blueScale;
            values[13] = 0.0f;
            values[14] = 0.0f;
            values[15] = 0.0f;
            values[16] = 0.0f;
            values[17] = 0.0f;
            values[18] = 1.0f;
            values[19] = 0.0f;
            temp.set(values);
            matrix.postConcat(temp);
            changed = true;
        }
        float contrast = this.contrast;
        if (contrast != 1.0f) {
            // Contrast here is a pure per-channel scale with no offset; alpha stays at 1.
            values[0] = contrast;
            values[1] = 0.0f;
            values[2] = 0.0f;
            values[3] = 0.0f;
            values[4] = 0.0f;
            values[5] = 0.0f;
            values[6] = contrast;
            values[7] = 0.0f;
            values[8] = 0.0f;
            values[9] = 0.0f;
            values[10] = 0.0f;
            values[11] = 0.0f;
            values[12] = contrast;
            values[13] = 0.0f;
            values[14] = 0.0f;
            values[15] = 0.0f;
            values[16] = 0.0f;
            values[17] = 0.0f;
            values[18] = 1.0f;
            values[19] = 0.0f;
            temp.set(values);
            matrix.postConcat(temp);
            changed = true;
        }
        if (changed) {
            view.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            view.clearColorFilter();
        }
    }
}
