// Stands for androidx.compose.material3 ProgressIndicatorKt, parameters in the optimiser's order:
// a CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate),
// b LinearProgressIndicator(modifier, color, trackColor, strokeCap) (indeterminate),
// c LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap). Colours packed, widths in dp.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import stubhelpers.ComposeCallsKt;

/**
 * Each method ignores changed, unlike the progress indicators, which use such flags to skip
 * comparing unchanged arguments.
 */
public final class d3_2 {
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
                         Composer composer, Modifier modifier) {
        ComposeCallsKt.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, defaults, composer, 0);
    }

    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ComposeCallsKt.linearProgressIndicator(modifier, color, trackColor, strokeCap, defaults, composer, 0);
    }

    public static void c(float progress, int strokeCap, int changed, int defaults, long color, long trackColor,
                         Composer composer, Modifier modifier) {
        ComposeCallsKt.linearProgressIndicator(progress, modifier, color, trackColor, strokeCap, defaults, composer, 0);
    }
}
