// Stands for a Kotlin WhenMappings class of material3 under the optimiser's short name r2_2: $SwitchMap$e2$j_2 maps
// an androidx.compose.ui.unit.LayoutDirection ordinal to its when-branch (Rtl 1, Ltr 0: the outlined text field's
// label cutout, `when (layoutDirection) { Rtl -> ...; else -> ... }`).
package androidx.compose.material3;

import androidx.compose.ui.unit.LayoutDirection;

public final class r2_2 {
    public static final int[] $SwitchMap$e2$j_2 = new int[LayoutDirection.values().length];

    static {
        $SwitchMap$e2$j_2[LayoutDirection.Rtl.ordinal()] = 1;
    }
}
