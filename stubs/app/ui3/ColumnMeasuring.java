// Stands for androidx.compose.foundation.layout ColumnKt under the invented name app.ui3.ColumnMeasuring:
//   measurePolicy(verticalArrangement, horizontalAlignment, composer) columnMeasurePolicy (as ColumnLayout, u.v_2.a).
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasuring {
    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return u.v_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
