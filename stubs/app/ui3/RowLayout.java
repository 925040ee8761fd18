// Stands for androidx.compose.foundation.layout RowKt under the invented name app.ui3.RowLayout:
//   measurePolicy(composer) rowMeasurePolicy(Arrangement.Start, Alignment.Top) (a Row's defaults, unsure;
//   as u.g1_2.a).
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    public static MeasurePolicy measurePolicy(Composer composer) {
        return u.g1_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer);
    }
}
