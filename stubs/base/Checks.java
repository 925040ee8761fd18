// Stands for library checks under the invented name base.Checks: requireParameter is
// kotlin.jvm.internal.Intrinsics.checkNotNullParameter, requireNotNull checkNotNull, areEqual
// areEqual; fail is Compose's ComposerKt.composeRuntimeError. shouldReplaceHint (paging's
// HintHandler priority check) is not here: paging is not in the build.
package base;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Void fail(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
