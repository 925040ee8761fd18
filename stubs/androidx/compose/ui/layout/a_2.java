// Stands for androidx.compose.ui.layout members under the optimiser's merged name a_2:
//   n modifierMaterializerOf, m materializerOf (LayoutKt); k Modifier.layout (LayoutModifierKt);
//   l Modifier.layoutId (LayoutIdKt); b SubcomposeLayout(state, modifier, measurePolicy)
//   (SubcomposeLayoutKt).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static Function3 n(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    public static Function3 m(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    public static Modifier k(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    public static Modifier l(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    public static void b(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer,
                         int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, defaults);
    }
}
