// Stands for material icons under the invented name common.ComposeHelpers: checkIcon is Icons.Filled.Check.
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeHelpers {
    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
