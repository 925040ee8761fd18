// Stands for androidx.compose.material3.ButtonDefaults under the invented name common.AuthUtilsKt: buttonColors is
// buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with default mask
// (colours packed).
package common;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import stubhelpers.ComposeCallsKt;

public final class AuthUtilsKt {
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
                                            long disabledContentColor, Composer composer, int defaults) {
        return ComposeCallsKt.buttonColors(containerColor, contentColor, disabledContainerColor, defaults, composer, 0);
    }
}
