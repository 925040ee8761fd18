/*
 * Gives Java callers a static entry to the settings screen composable, passing the back callback,
 * composer and change flags straight through.
 */
package screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The settings screen (SettingsScreenKt.SettingsScreen) as SettingsComposeLambda calls it, with its composer. */
public final class SettingsScreenContent {
    public static void render(Function0 onBack, Composer composer, int changed) {
        com.welneren.videoplayer.SettingsScreenKt.SettingsScreen(onBack, composer, changed);
    }
}
