// Stands for androidx.compose.material3.OutlinedTextFieldDefaults: c is colors(focusedTextColor,
// unfocusedTextColor, ...) cut to the eleven colours the optimised callers keep; only the two text colours
// are ever passed (the others take their defaults). Colours packed.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import stubhelpers.ComposeCallsKt;

public final class k2_2 {
    /**
     * c2 to c10 and changed are ignored, so those colours always take defaults.
     */
    public static TextFieldColors c(long focusedTextColor, long unfocusedTextColor, long c2, long c3, long c4, long c5,
                                    long c6, long c7, long c8, long c9, long c10, Composer composer, int defaults) {
        return ComposeCallsKt.outlinedTextFieldColors(focusedTextColor, unfocusedTextColor, defaults, composer, 0);
    }
}
