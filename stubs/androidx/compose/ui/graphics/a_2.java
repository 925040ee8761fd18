// Stands for androidx.compose.ui.graphics ColorKt: c is Color(Long ARGB), packed.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
