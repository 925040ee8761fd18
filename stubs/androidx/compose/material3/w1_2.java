// Stands for androidx.compose.material3 Icon (IconKt): a is Icon(Painter, ...), b is Icon(ImageVector,
// contentDescription, modifier, tint). Tints packed.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import stubhelpers.ComposeCallsKt;

public final class w1_2 {
    /**
     * Both methods ignore changed, unlike Icon, which uses such flags to skip comparing unchanged
     * arguments.
     */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int defaults) {
        ComposeCallsKt.icon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int defaults) {
        ComposeCallsKt.icon(imageVector, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
