// Stands for Compose runtime members under the invented name common.ComposeSupport (as a0.h1_2):
//   invalidApplier ComposablesKt.invalidApplier; setNodeValue / update Updater.set (a0.h1_2.o1);
//   settingsIcon material icons Icons.Filled.Settings (a0.h1_2.L0, the "播放设置" icon).
// PrimaryContent and SecondaryContent (screens) are app code: not here.
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    public static void invalidApplier() {
        a0.h1_2.R0();
    }

    public static void setNodeValue(Object composer, Object value, Function2 setter) {
        a0.h1_2.o1((Composer) composer, value, setter);
    }

    public static void update(Object composer, Object value, Function2 setter) {
        a0.h1_2.o1((Composer) composer, value, setter);
    }

    public static ImageVector settingsIcon() {
        return a0.h1_2.L0();
    }
}
