// Stands for outlined Compose compiler sequences under the invented name util.ComposerHelpers
// (as j5.a_2): updateValue is j5.a_2.s (set a layout node's composite key hash).
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    public static void updateValue(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }
}
