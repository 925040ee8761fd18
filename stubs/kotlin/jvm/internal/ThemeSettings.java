// The app's current-theme getter (theme.AppTheme.current) under the invented name the license and
// folder screens use; k_2.I is the same getter under the optimiser's name.
package kotlin.jvm.internal;

import android.content.Context;
import theme.AppTheme;

public final class ThemeSettings {
    public static AppTheme currentTheme(Context context) {
        return AppTheme.Companion.current(context);
    }
}
