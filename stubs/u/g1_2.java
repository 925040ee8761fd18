// Stands for androidx.compose.foundation.layout RowKt: a is rowMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class g1_2 {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Real callers pass their own $changed mask; this stub always passes 0.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
