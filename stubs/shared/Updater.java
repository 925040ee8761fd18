// Stands for androidx.compose.runtime.Updater under the invented name shared.Updater:
//   set(composer, value, setter) Updater.set (as a0.h1_2.o1).
package shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Object value, Function2 setter) {
        a0.h1_2.o1(composer, value, setter);
    }
}
