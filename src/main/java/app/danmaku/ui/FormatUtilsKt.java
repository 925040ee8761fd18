/*
 * Hands every argument to IntroSkipSection unchanged and in the same order, including the caller's
 * composer and change flags, so the row shows exactly what that section draws.
 */
package app.danmaku.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** VideoPanelContent kind 0's row: the skip settings' intro section (SkipSectionsKt.IntroSkipSection), with its composer. */
public final class FormatUtilsKt {
    public static void ToggleValueRow(boolean autoSkipChapter, int introSeconds, Function1 onIntroSeconds, Function1 onAutoSkipChapter,
                                      Composer composer, int changed) {
        app.player.skip.SkipSectionsKt.IntroSkipSection(autoSkipChapter, introSeconds, onIntroSeconds, onAutoSkipChapter, composer, changed);
    }
}
