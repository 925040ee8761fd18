// Stands for androidx.compose.runtime.Composer.Companion: v is Composer.Empty.
package a0;

import androidx.compose.runtime.Composer;

public final class w0_2 {
    public static final Object v = Composer.Companion.getEmpty();
}
