// Stands for androidx.compose.foundation.layout SpacerKt and PaddingKt: c is Spacer, p is padding(horizontal, vertical).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import stubhelpers.ComposeCallsKt;

public final class b_2 {
    public static void c(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static Modifier p(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeCallsKt.padding(modifier, horizontal, vertical, defaults);
    }
}
