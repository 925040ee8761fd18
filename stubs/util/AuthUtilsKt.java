// Stands for material3 members under the invented name util.AuthUtilsKt:
//   barColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
//     composer, defaults) TopAppBarDefaults.topAppBarColors with scrolledContainerColor always
//     defaulted; the mask is the real one (bit 1 scrolledContainerColor), colours packed as Long.
// danmakuDownloadScreen: the app's danmaku download screen (DanmakuDownloadScreen.kt) with its composer.
package util;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import stubhelpers.SupportCallsKt;

public final class AuthUtilsKt {
    public static TopAppBarColors barColors(long containerColor, long navigationIconContentColor, long titleContentColor,
                                     long actionIconContentColor, Composer composer, int defaults) {
        return SupportCallsKt.topAppBarColors(containerColor, 0L, navigationIconContentColor, titleContentColor, actionIconContentColor, defaults | 2, composer, 0);
    }

    public static void danmakuDownloadScreen(androidx.compose.runtime.MutableState videoName, androidx.compose.runtime.MutableState progress,
            androidx.compose.runtime.MutableState downloading, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPickVideo,
            kotlin.jvm.functions.Function2 onDownload, Composer composer, int changed) {
        com.welneren.videoplayer.DanmakuDownloadScreenKt.DanmakuDownloadScreen(videoName, progress, downloading, onBack, onPickVideo, onDownload, composer, changed);
    }
}
