// Stands for an outlined Compose compiler sequence under the invented name support.LayoutOutlines:
//   materializeWithTextSize(changed, materializer, updater, composer, key, size): j5.a_2.u
//   (materializer(updater), then startReplaceableGroup(key)), then size.sp (packed TextUnit, da.a_2.A0).
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LayoutOutlines {
    public static long materializeWithTextSize(int changed, Function3 materializer, Object updater, Composer composer, int key, int size) {
        j5.a_2.u(changed, materializer, updater, composer, key);
        return da.a_2.A0(size);
    }
}
