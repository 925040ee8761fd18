// Stands for androidx.compose.ui.graphics.Color.Companion: d White (packed).
package x0;

import androidx.compose.ui.graphics.ColorKt;

public final class q_2 {
    public static final long d = ColorKt.Color(0xFFFFFFFFL);
}
