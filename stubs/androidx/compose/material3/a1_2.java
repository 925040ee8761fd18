// Stands for androidx.compose.material3 ColorSchemeKt: a_3 is LocalColorScheme, c is lightColorScheme
// called with the nine colours whose bits are clear in its default mask.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import stubhelpers.ComposeCallsKt;

public final class a1_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a_3 = ColorSchemeKt.getLocalColorScheme();

    public static ColorScheme c(long primary, long onPrimary, long primaryContainer, long secondary, long background,
                                long onBackground, long surface, long onSurface, long surfaceVariant, int defaults) {
        return ComposeCallsKt.lightColors(primary, onPrimary, primaryContainer, secondary, background, onBackground,
                surface, onSurface, surfaceVariant);
    }
}
