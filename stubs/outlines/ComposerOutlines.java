// Stands for outlined Compose compiler sequences under the invented name outlines.ComposerOutlines
// (as j5.a_2): updateCompositeKeyHash j5.a_2.s, rememberInteractionSource j5.a_2.q (remember a new
// MutableInteractionSource), startBoxGroups j5.a_2.n (startReplaceableGroup, rememberBoxMeasurePolicy,
// startReplaceableGroup), endNodeGroups j5.a_2.w.
// rememberStateCallback (remember one of the app's lambdas by id) is app code: not here.
package outlines;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class ComposerOutlines {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return j5.a_2.q(composer);
    }

    public static MeasurePolicy startBoxGroups(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
                                               Composer policyComposer, int key2) {
        return j5.a_2.n(composer, key, alignment, propagateMinConstraints, policyComposer, key2);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        j5.a_2.w(composer, first, second, third, fourth);
    }
}
