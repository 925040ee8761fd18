// Stands for Compose members under the invented name app.support.ComposeSupport:
//   setVisible(state, value) MutableState.setValue (the compiler's delegated-property setter);
//   composableLambda(composer, key, block) runtime composableLambda (a0.h1_2.h0);
//   divider(modifier, thickness, color, composer, changed, defaults) material3 HorizontalDivider (a0.h1_2.h);
//   reportInvalidApplier ComposablesKt.invalidApplier (a0.h1_2.R0); updateNode Updater.set (a0.h1_2.o1).
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    public static void setVisible(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return a0.h1_2.h0(composer, key, block);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        a0.h1_2.h(modifier, thickness, color, composer, changed, defaults);
    }

    public static void reportInvalidApplier() {
        a0.h1_2.R0();
    }

    public static void updateNode(Composer composer, Object value, Function2 setter) {
        a0.h1_2.o1(composer, value, setter);
    }
}
