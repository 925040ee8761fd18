// Stands for androidx.compose.animation AnimatedVisibilityKt under the invented name t7.AnimatedVisibility:
// animatedVisibility is Transition<T>.AnimatedVisibility(visible, modifier, enter, exit, content),
// animatedVisibilityImpl its internal AnimatedVisibilityImpl.
package t7;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibility {
    public static void animatedVisibility(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter,
                                          ExitTransition exit, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier, enter, exit, content, composer, changed, defaults);
    }

    public static void animatedVisibilityImpl(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter,
                                              ExitTransition exit, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibilityImpl(transition, visible, modifier, enter, exit, content, composer, changed);
    }
}
