// Stands for material3 members under the invented name common.AuthUtilsKt:
//   buttonColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
//     composer, defaults) TopAppBarDefaults.topAppBarColors with scrolledContainerColor always
//     defaulted; the mask is the real one (bit 1 scrolledContainerColor), colours packed as Long.
// downloadRow: the app's download row (DanmakuDownloadScreen.kt's DownloadRow) with its composer.
package common;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import stubhelpers.SupportCallsKt;

public final class AuthUtilsKt {
    public static TopAppBarColors buttonColors(long containerColor, long navigationIconContentColor, long titleContentColor,
                                     long actionIconContentColor, Composer composer, int defaults) {
        // Bit 2 is always set in the mask and 0L is passed in its place, so scrolledContainerColor
        // always keeps its default and callers cannot set it; changed is always 0.
        return SupportCallsKt.topAppBarColors(containerColor, 0L, navigationIconContentColor, titleContentColor, actionIconContentColor, defaults | 2, composer, 0);
    }

    public static void downloadRow(app.player.ui.DownloadProgress progress, boolean downloading, kotlin.jvm.functions.Function0 onDownload,
            Composer composer, int changed) {
        com.welneren.videoplayer.DanmakuDownloadScreenKt.DownloadRow(progress, downloading, onDownload, composer, changed);
    }
}
