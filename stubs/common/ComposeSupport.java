// Stands for library members under the invented name common.ComposeSupport: update and setNodeValue are the
// Compose runtime's Updater.set(value, block) (Composer.apply); invalidApplier is ComposablesKt.invalidApplier;
// settingsIcon is material Icons.Filled.Settings.
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    public static void update(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static ImageVector settingsIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
