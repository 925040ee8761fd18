// Stands for androidx.compose.foundation.layout FlowLayoutKt under the invented name app.ui3.RowLayout:
//   measurePolicy(composer) rowMeasurementHelper(Arrangement.Start, Arrangement.Top, Int.MAX_VALUE), the measure
//   policy of a FlowRow with its defaults (the callers open FlowRow's group 1098475987 before it; the optimiser
//   dropped the constant arguments).
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    public static MeasurePolicy measurePolicy(Composer composer) {
        return FlowLayoutKt.rowMeasurementHelper(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop(), Integer.MAX_VALUE, composer, 0);
    }
}
