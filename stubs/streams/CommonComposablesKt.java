// Stands for Kotlin runtime members under the invented name streams.CommonComposablesKt:
//   closeFinally(closeable, cause) kotlin.io.CloseableKt.closeFinally (the end of Closeable.use).
package streams;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CommonComposablesKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
