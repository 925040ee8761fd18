// Stands for the optimiser's merged class a.g_2: outlined sequences of Compose compiler output and
// of Kotlin data-class and string code (the package says nothing).
//   c(value, acc, factor): (acc + Integer.hashCode(value)) * factor, d(text, acc, factor): the same
//     with the text's hashCode (0 for null), as data classes' hashCode builds its result;
//   f(changed, materializer, updater, composer, key, size): materializer(updater) then
//     startReplaceableGroup(key) (as j5.a_2.u), then size.sp (packed TextUnit, as da.a_2.A0);
//   k(a, value, b): a + value + b ("invalid weight ... must be greater than zero", as the real
//     RowScope/ColumnScope weight builds its message); n(a, value): a + value (a Long);
//   z(value): met only right before a throw (ToolbarAction's 20, 21, 26 and 27, of which no instance is built,
//     and a dead branch of download.ContentLambda); what it stands for is not known: it does nothing.
package a;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int d(String text, int acc, int factor) {
        return (acc + (text == null ? 0 : text.hashCode())) * factor;
    }

    public static long f(int changed, Function3 materializer, Object updater, Composer composer, int key, int size) {
        j5.a_2.u(changed, materializer, updater, composer, key);
        return da.a_2.A0(size);
    }

    public static String n(String a, long value) {
        return a + value;
    }

    public static String k(String a, float value, String b) {
        return a + value + b;
    }

    public static void z(Object value) {
    }
}
