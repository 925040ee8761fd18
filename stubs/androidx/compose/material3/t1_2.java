// Stands for androidx.compose.material3 FloatingActionButtonKt: a is FloatingActionButton(onClick, modifier,
// shape, containerColor, contentColor, elevation, interactionSource, content). Colours packed.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stubhelpers.ComposeCallsKt;

public final class t1_2 {
    /**
     * changed is ignored, unlike FloatingActionButton, which uses such flags to skip comparing
     * unchanged arguments.
     */
    public static void a(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
                         FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content,
                         Composer composer, int changed, int defaults) {
        ComposeCallsKt.floatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
                content, defaults, composer, 0);
    }
}
