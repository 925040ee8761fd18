// Stands for androidx.compose.material3 TypographyKt: a_3 is LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b6_2 {
    public static final ProvidableCompositionLocal<Typography> a_3 = TypographyKt.getLocalTypography();
}
