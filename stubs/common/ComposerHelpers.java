// Stands for androidx.compose.runtime.Composer.Companion under the invented name common.ComposerHelpers:
// empty is Composer.Empty.
package common;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    public static final Object empty = Composer.Companion.getEmpty();
}
