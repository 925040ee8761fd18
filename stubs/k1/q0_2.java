// Stands for the optimiser's merged class k1.q0_2: mostly androidx.compose.ui.Alignment.Companion
// (t TopStart, x Center, B Top, C CenterVertically, E Start, F CenterHorizontally), plus A
// Brush.verticalGradient(colors) (androidx.compose.ui.graphics.Brush.Companion) and k
// kotlin.coroutines.ContinuationInterceptor.Key.
package k1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import stubhelpers.ComposeCallsKt;

public final class q0_2 {
    public static final Alignment t = Alignment.Companion.getTopStart();
    public static final Alignment x = Alignment.Companion.getCenter();
    public static final Alignment.Vertical B = Alignment.Companion.getTop();
    public static final Alignment.Vertical C = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal E = Alignment.Companion.getStart();
    public static final Alignment.Horizontal F = Alignment.Companion.getCenterHorizontally();
    public static final ContinuationInterceptor.Key k = ContinuationInterceptor.Key;

    public static Brush A(List<?> colors) {
        return ComposeCallsKt.verticalGradient(colors);
    }
}
