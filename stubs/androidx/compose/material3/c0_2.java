// Stands for androidx.compose.material3 AppBarKt: b is TopAppBar(title, modifier, navigationIcon, actions,
// windowInsets, colors, scrollBehavior).
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubhelpers.ComposeCallsKt;

public final class c0_2 {
    /**
     * changed is ignored, unlike TopAppBar, which uses such flags to skip comparing arguments.
     */
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets,
                         TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        ComposeCallsKt.topAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, defaults, composer, 0);
    }
}
