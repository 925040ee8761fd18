// Stands for androidx.compose.foundation.layout ColumnKt under the invented name app.ui3.ColumnLayout:
//   measurePolicy(verticalArrangement, horizontalAlignment, composer) columnMeasurePolicy (as u.v_2.a).
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return u.v_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
