// Stands for the optimiser's merged class x6.c_2: d is androidx.compose.material3 MaterialTheme;
// H is kotlinx.coroutines delay(ms) with an explicit continuation; v is kotlin.io closeFinally;
// g0 is kotlin.collections listOf(element), h0 listOf(vararg); R is the trailing arrow icon
// (Icons.AutoMirrored.Filled.KeyboardArrowRight, unsure); k is a material icon's lazily built
// vector (the static cache field that the inlined Icons.Filled.Language getter fills).
// okio 3.6.0: o buffer(source), m0 the zip reader's readEntry, r its private buildIndex, U its private
// hex helper (the last two by reflection); x was okio's internal collectRecursively (flow/zip calls it by name).
package x6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class c_2 {
    public static ImageVector k;

    public static void d(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
                         Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    public static Object H(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static void v(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static List g0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List h0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ImageVector R() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static okio.BufferedSource o(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    public static okio.internal.ZipEntry m0(okio.BufferedSource source) throws java.io.IOException {
        return okio.internal.ZipFilesKt.readEntry(source);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map<okio.Path, okio.internal.ZipEntry> r(List<okio.internal.ZipEntry> entries) {
        return (java.util.Map<okio.Path, okio.internal.ZipEntry>) zipFilesCall("buildIndex", List.class, entries);
    }

    public static String U(int value) {
        return (String) zipFilesCall("getHex", int.class, value);
    }

    /**
     * An exception thrown inside buildIndex or getHex surfaces here as an
     * InvocationTargetException wrapped in IllegalStateException, unlike a direct call to those
     * okio functions, which would throw the original exception itself; a lookup that finds no such
     * method also ends in IllegalStateException.
     */
    private static Object zipFilesCall(String name, Class<?> parameterType, Object argument) {
        try {
            java.lang.reflect.Method method = okio.internal.ZipFilesKt.class.getDeclaredMethod(name, parameterType);
            method.setAccessible(true);
            return method.invoke(null, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
