// Stands for outlined Compose compiler sequences under the invented name app.ui.ComposeOutlines
// (as j5.a_2): rememberBoxPolicy j5.a_2.n (startReplaceableGroup, rememberBoxMeasurePolicy,
// startReplaceableGroup), updateKeyHash j5.a_2.s, applyMaterializer j5.a_2.u, endNodeGroups j5.a_2.w.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeOutlines {
    public static MeasurePolicy rememberBoxPolicy(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
                                                  Composer policyComposer, int key2) {
        return j5.a_2.n(composer, key, alignment, propagateMinConstraints, policyComposer, key2);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }

    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        j5.a_2.u(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        j5.a_2.w(composer, first, second, third, fourth);
    }
}
