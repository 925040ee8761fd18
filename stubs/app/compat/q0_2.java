// Stands for the optimiser's merged class app.compat.q0_2 (as k1.q0_2, androidx.compose.ui.Alignment.Companion):
// t TopStart. J is foundation's LazyLayoutKeyIndexMap.Empty (AnimateScrollLambda's reset of the item animator's key map).
package app.compat;

import androidx.compose.ui.Alignment;

public final class q0_2 {
    public static final Alignment t = k1.q0_2.t;
    public static final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap J =
            androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap.Empty;
}
