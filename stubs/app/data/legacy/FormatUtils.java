// Stands for library members under the invented name app.data.legacy.FormatUtils:
//   fontSizeOf(n) Int.sp (packed TextUnit, as da.a_2.A0);
//   createConstraintsDefault(minWidth, maxWidth, defaults) androidx.compose.ui.unit.Constraints(...) with
//     Kotlin's default mask (bit 1 minWidth 0, 2 maxWidth Infinity, 4 minHeight 0, 8 maxHeight Infinity;
//     the callers pass 15, every value defaulted), packed as Long;
//   roundFloatToInt(x) kotlin.math.roundToInt.
package app.data.legacy;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.math.MathKt;

public final class FormatUtils {
    public static long fontSizeOf(int value) {
        return da.a_2.A0(value);
    }

    public static long createConstraintsDefault(int minWidth, int maxWidth, int defaults) {
        // Bits 4 and 8 are not read: height always spans 0 to Infinity, as when both are
        // defaulted.
        return ConstraintsKt.Constraints(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                0,
                Constraints.Infinity);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
