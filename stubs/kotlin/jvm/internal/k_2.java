// Stands for the optimiser's merged class kotlin.jvm.internal.k_2 (not Kotlin's own): K is the
// material icon Icons.Filled.KeyboardArrowDown; I is the app's current-theme getter (theme.AppTheme).
package kotlin.jvm.internal;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import theme.AppTheme;

public final class k_2 {
    public static ImageVector K() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    public static AppTheme I(Context context) {
        return AppTheme.Companion.current(context);
    }
}
