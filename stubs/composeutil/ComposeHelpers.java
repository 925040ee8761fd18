// Stands for androidx.compose.runtime.internal composableLambdaInstance under the invented name
// composeutil.ComposeHelpers: lambdaInstance(key, block, tracked) (as a0.h1_2.i0).
package composeutil;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeHelpers {
    public static ComposableLambda lambdaInstance(int key, Object block, boolean tracked) {
        return a0.h1_2.i0(key, block, tracked);
    }
}
