// Stands for the optimiser's merged class app.compat.q0_2 (as k1.q0_2, androidx.compose.ui.Alignment.Companion):
// t TopStart. Its J (AnimateScrollLambda's reset marker) is not known: not here.
package app.compat;

import androidx.compose.ui.Alignment;

public final class q0_2 {
    public static final Alignment t = k1.q0_2.t;
}
