// The app's composables under q6.b_2's short names, called with an explicit composer (Kotlin cannot pass
// one): r the playback settings screen, v a switch row, b a value row, g the double-tap gesture card
// (com.welneren.videoplayer.PlaybackSettingsScreenKt).
package q6;

import androidx.compose.runtime.Composer;
import com.welneren.videoplayer.PlaybackSettingsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class AppComposables {
    static void r(Function0 onBack, Composer composer, int changed) {
        PlaybackSettingsScreenKt.PlaybackSettingsScreen(onBack, composer, changed);
    }

    static void v(String title, String subtitle, boolean checked, Function1 onChange, Composer composer, int changed) {
        PlaybackSettingsScreenKt.SwitchSettingRow(title, subtitle, checked, onChange, composer, changed);
    }

    static void b(String title, String value, Function0 onClick, Composer composer, int changed) {
        PlaybackSettingsScreenKt.ValueSettingRow(title, value, onClick, composer, changed);
    }

    static void g(int mode, Function1 onModeChange, Composer composer, int changed) {
        PlaybackSettingsScreenKt.DoubleTapModeCard(mode, onModeChange, composer, changed);
    }
}
