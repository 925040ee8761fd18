// Stands for androidx.compose.runtime.internal composableLambda under the invented name
// runtime.ComposeHelpers (as a0.h1_2.h0).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeHelpers {
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return a0.h1_2.h0(composer, key, block);
    }
}
