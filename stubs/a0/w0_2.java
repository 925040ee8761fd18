// Stands for androidx.compose.runtime.Composer.Companion: v is Composer.Empty. Merged in: okio 3.6.0's
// w File.toOkioPath() and k ResourceFileSystem's private keepPath(path) (by reflection).
package a0;

import androidx.compose.runtime.Composer;

public final class w0_2 {
    public static final Object v = Composer.Companion.getEmpty();

    public static okio.Path w(java.io.File file) {
        return okio.Path.get(file);
    }

    public static boolean k(okio.Path path) {
        try {
            Class<?> companion = Class.forName("okio.internal.ResourceFileSystem$Companion");
            java.lang.reflect.Method keepPath = companion.getDeclaredMethod("keepPath", okio.Path.class);
            keepPath.setAccessible(true);
            java.lang.reflect.Field instance = okio.internal.ResourceFileSystem.class.getDeclaredField("Companion");
            instance.setAccessible(true);
            // An exception thrown by keepPath itself comes out as an IllegalStateException
            // wrapping an InvocationTargetException, not as itself.
            return (Boolean) keepPath.invoke(instance.get(null), path);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
