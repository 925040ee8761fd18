// Stands for material3 members under the invented name util.AuthUtilsKt:
//   barColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
//     composer, defaults) TopAppBarDefaults.topAppBarColors with scrolledContainerColor always
//     defaulted; the mask is the real one (bit 1 scrolledContainerColor), colours packed as Long.
// danmakuDownloadScreen (the danmaku download screen) is app code: not here.
package util;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import stubhelpers.SupportCallsKt;

public final class AuthUtilsKt {
    public static TopAppBarColors barColors(long containerColor, long navigationIconContentColor, long titleContentColor,
                                     long actionIconContentColor, Composer composer, int defaults) {
        return SupportCallsKt.topAppBarColors(containerColor, 0L, navigationIconContentColor, titleContentColor, actionIconContentColor, defaults | 2, composer, 0);
    }
}
