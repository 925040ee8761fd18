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
    public static void update(Object composer, Object value, Function2 block) {
        ((Composer) composer).apply(value, block);
    }

    public static void setNodeValue(Object composer, Object value, Function2 block) {
        ((Composer) composer).apply(value, block);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static ImageVector settingsIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
