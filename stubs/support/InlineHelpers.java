// Stands for outlined Compose compiler and Kotlin string sequences under the invented name
// support.InlineHelpers (as j5.a_2): updateKeyHash j5.a_2.s (set a layout node's key hash),
// spaceAndTextSize j5.a_2.d (Spacer(modifier.height(height.dp)), then size.sp), endColumn j5.a_2.w
// (close a layout's groups), join(a, b, c) the string concatenation a + b + c.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class InlineHelpers {
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }

    public static long spaceAndTextSize(Modifier modifier, int height, Composer composer, int changed, int size) {
        return j5.a_2.d(modifier, height, composer, changed, size);
    }

    public static void endColumn(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        j5.a_2.w(composer, first, second, third, fourth);
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }
}
