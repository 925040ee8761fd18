// Stands for androidx.compose.ui.Alignment.Companion: C CenterVertically.
package k1;

import androidx.compose.ui.Alignment;

public final class q0_2 {
    public static final Alignment.Vertical C = Alignment.Companion.getCenterVertically();
}
