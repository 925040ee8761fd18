// Stands for outlined Compose compiler sequences under the invented name compose.ComposerHelpers
// (as j5.a_2): updateGroup is j5.a_2.s (remember a node value and apply its setter), emitWithTag
// j5.a_2.v (materialize the modifier, then startReplaceableGroup), endRow j5.a_2.w (close a
// layout's groups).
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerHelpers {
    public static void updateGroup(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }

    public static void emitWithTag(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) {
        j5.a_2.v(updaterComposer, materializer, composer, changed, key);
    }

    public static void endRow(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        j5.a_2.w(composer, first, second, third, fourth);
    }
}
