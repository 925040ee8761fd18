// Stands for androidx.compose.foundation.layout.Arrangement: e Center.
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
