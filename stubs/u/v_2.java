// Stands for androidx.compose.foundation.layout ColumnKt: a is columnMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class v_2 {
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Real callers pass their own $changed mask; this stub always passes 0.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
