// Stands for androidx.compose.foundation.layout RowKt under the optimiser's name app.ui3.g1_2 (as u.g1_2):
// a is rowMeasurePolicy.
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class g1_2 {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return u.g1_2.a(arrangement, alignment, composer);
    }
}
