// Stands for the optimiser's merged class androidx.compose.ui.graphics.a_2: b Color(Int ARGB), c Color(Long ARGB)
// (ColorKt, both packed), g Path() (AndroidPath_androidKt), n Color.luminance() of a packed colour.
package androidx.compose.ui.graphics;

import stubhelpers.ComposeCallsKt;

public final class a_2 {
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static Path g() {
        return AndroidPath_androidKt.Path();
    }

    public static float n(long color) {
        return ComposeCallsKt.luminance(color);
    }
}
