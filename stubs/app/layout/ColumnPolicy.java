// Stands for foundation layout members under the invented name app.layout.ColumnPolicy:
//   measurePolicy(verticalArrangement, horizontalAlignment, composer) ColumnKt.columnMeasurePolicy
//   (as stack.ColumnPolicies.measurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy {
    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return stack.ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
