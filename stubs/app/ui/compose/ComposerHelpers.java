// Stands for outlined Compose compiler sequences under the invented name app.ui.compose.ComposerHelpers
// (as j5.a_2): columnMeasurePolicy j5.a_2.n (startReplaceableGroup, foundation
// rememberBoxMeasurePolicy, startReplaceableGroup: its callers pass the box group key 733328855),
// updateNode j5.a_2.s (set a layout node's key hash), pushMarker j5.a_2.v (materialize the modifier
// on a SkippableUpdater, then startReplaceableGroup; the materializer
// comes from materializerOf, a @Composable function type, hence Object), endNode j5.a_2.w (close a layout's groups).
// createFileNameProvider and createComposableAction (remember one of the app's lambdas by id) are
// app code: not here.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerHelpers {
    public static MeasurePolicy columnMeasurePolicy(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
                                                    Composer policyComposer, int key2) {
        return j5.a_2.n(composer, key, alignment, propagateMinConstraints, policyComposer, key2);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }

    public static void pushMarker(Composer updaterComposer, Object materializer, Composer composer, int changed, int key) {
        j5.a_2.v(updaterComposer, (Function3) materializer, composer, changed, key);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        j5.a_2.w(composer, first, second, third, fourth);
    }
}
