// Stands for outlined Compose compiler sequences under the invented name j5.ComposerHelpers
// (as j5.a_2): updateCompositeKeyHash j5.a_2.s, endGroups j5.a_2.w, materializeAndStartGroup
// j5.a_2.u, rememberInteractionSource j5.a_2.q.
package j5;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        a_2.s(hash, composer, value, setter);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        a_2.w(composer, first, second, third, fourth);
    }

    public static void materializeAndStartGroup(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        a_2.u(changed, materializer, updater, composer, key);
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return a_2.q(composer);
    }
}
