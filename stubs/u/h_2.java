// Stands for androidx.compose.foundation.layout.Arrangement, its members in declaration order:
// a Start, b End, c Top, e Center, g SpaceBetween.
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
}
