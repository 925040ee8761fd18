// Stands for the optimiser's merged class da.a_2: A0 is Int.sp (packed TextUnit).
package da;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    public static long A0(int value) {
        return TextUnitKt.getSp(value);
    }
}
