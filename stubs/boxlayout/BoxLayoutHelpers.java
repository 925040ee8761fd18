// Stands for outlined Compose compiler sequences under the invented name boxlayout.BoxLayoutHelpers
// (as j5.a_2): startBoxLayout j5.a_2.n (startReplaceableGroup, foundation rememberBoxMeasurePolicy,
// startReplaceableGroup), updateCompositeKeyHash j5.a_2.s, startContent j5.a_2.v (materialize the
// modifier on a SkippableUpdater, then startReplaceableGroup), endBoxLayout j5.a_2.w.
// createStateLambda(state, kind, composer) remembers the app's StateUpdater(state, kind) (kind 14 loads the
// TV browser's address into its WebView).
package boxlayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxLayoutHelpers {
    public static MeasurePolicy startBoxLayout(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
                                               Composer policyComposer, int key2) {
        return j5.a_2.n(composer, key, alignment, propagateMinConstraints, policyComposer, key2);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }

    public static void startContent(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) {
        j5.a_2.v(updaterComposer, materializer, composer, changed, key);
    }

    /**
     * Builds a new StateUpdater on every call and stores it, without reading rememberedValue first
     * as remember does, so no earlier instance is reused.
     */
    public static app.ui.lambdas.StateUpdater createStateLambda(androidx.compose.runtime.MutableState state, int kind, Composer composer) {
        app.ui.lambdas.StateUpdater updater = new app.ui.lambdas.StateUpdater(state, kind);
        composer.updateRememberedValue(updater);
        return updater;
    }

    public static void endBoxLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        j5.a_2.w(composer, first, second, third, fourth);
    }
}
