// Stands for outlined Compose compiler sequences under the invented name outline.ComposeOutlines
// (as j5.a_2): applyKeyHash j5.a_2.s (set a layout node's key hash), applyMaterializer j5.a_2.u
// (materializer(updater) then startReplaceableGroup), endGroups j5.a_2.w (close a layout's groups),
// startBox j5.a_2.n (startReplaceableGroup, rememberBoxMeasurePolicy, startReplaceableGroup).
package outline;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeOutlines {
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }

    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        j5.a_2.u(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        j5.a_2.w(composer, first, second, third, fourth);
    }

    public static MeasurePolicy startBox(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
                                         Composer policyComposer, int key2) {
        return j5.a_2.n(composer, key, alignment, propagateMinConstraints, policyComposer, key2);
    }
}
