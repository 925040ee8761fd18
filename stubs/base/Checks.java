// Stands for a library check under the invented name base.Checks: fail is Compose's
// ComposerKt.composeRuntimeError. shouldReplaceHint (paging's HintHandler priority check) is not
// here: paging is not in the build.
package base;

import androidx.compose.runtime.ComposerKt;

public final class Checks {
    public static Void fail(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
