// Stands for androidx.compose.foundation.layout ColumnKt under the invented name foundation.ColumnLayout:
// columnMeasurePolicy.
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Forwards to Compose's columnMeasurePolicy but always passes 0 as its changed flags, whereas
 * compiled library callers pass their own bits.
 */
public final class ColumnLayout {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
