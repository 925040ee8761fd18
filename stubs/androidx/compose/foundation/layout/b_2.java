// Stands for androidx.compose.foundation.layout SpacerKt and PaddingKt: b PaddingValues(start, top, end, bottom)
// with default mask, c Spacer, d RowColumnImpl's old row/column intrinsicSize(children, intrinsicMainSize,
// intrinsicCrossSize, crossAxisAvailable, mainAxisSpacing, layoutOrientation, intrinsicOrientation) (private in
// 1.7.7, written out in stubhelpers/RowColumnIntrinsics.kt), e calculateEndPadding, f calculateStartPadding, m padding(PaddingValues),
// n padding(all), o padding(horizontal, vertical), p the same with default mask, q padding(start, top, end,
// bottom) with default mask. Sizes in dp; n, o and p take any Number (readable callers pass Int literals).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import stubhelpers.ComposeCallsKt;
import stubhelpers.RowColumnIntrinsicsKt;

public final class b_2 {
    public static PaddingValues b(float start, float top, float end, float bottom, int defaults) {
        return ComposeCallsKt.paddingValues(start, top, end, bottom, defaults);
    }

    public static void c(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static int d(List<?> children, Function2<? super IntrinsicMeasurable, ? super Integer, Integer> intrinsicMainSize,
                        Function2<? super IntrinsicMeasurable, ? super Integer, Integer> intrinsicCrossSize,
                        int crossAxisAvailable, int mainAxisSpacing, int layoutOrientation, int intrinsicOrientation) {
        return RowColumnIntrinsicsKt.rowColumnIntrinsicSize(children, (Function2) intrinsicMainSize, (Function2) intrinsicCrossSize,
                crossAxisAvailable, mainAxisSpacing, layoutOrientation, intrinsicOrientation);
    }

    public static float e(PaddingValues padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(padding, layoutDirection);
    }

    public static float f(PaddingValues padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(padding, layoutDirection);
    }

    public static Modifier m(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    public static Modifier n(Modifier modifier, Number all) {
        return ComposeCallsKt.padding(modifier, all.floatValue());
    }

    public static Modifier o(Modifier modifier, Number horizontal, Number vertical) {
        return ComposeCallsKt.padding(modifier, horizontal.floatValue(), vertical.floatValue(), 0);
    }

    public static Modifier p(Modifier modifier, Number horizontal, Number vertical, int defaults) {
        return ComposeCallsKt.padding(modifier, horizontal.floatValue(), vertical.floatValue(), defaults);
    }

    public static Modifier q(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeCallsKt.padding(modifier, start, top, end, bottom, defaults);
    }
}
