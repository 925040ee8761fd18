// Stands for androidx.compose.material3.ButtonDefaults: a buttonColors(containerColor, contentColor,
// disabledContainerColor), d outlinedButtonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor) cut to the colours the callers pass, with default masks. Colours packed.
// The field a is the ButtonDefaults object itself.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import stubhelpers.ComposeCallsKt;

public final class e0 {
    public static final ButtonDefaults a = ButtonDefaults.INSTANCE;

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return ComposeCallsKt.buttonColors(containerColor, contentColor, disabledContainerColor, defaults, composer, 0);
    }

    public static ButtonColors d(long contentColor, Composer composer, int defaults) {
        return ComposeCallsKt.outlinedButtonColors(contentColor, defaults, composer, 0);
    }
}
