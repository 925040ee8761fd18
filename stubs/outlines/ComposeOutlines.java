// Stands for outlined Compose compiler sequences under the invented name outlines.ComposeOutlines
// (as j5.a_2): setCompositeKeyHash j5.a_2.s, startContent j5.a_2.u (materializer(updater) then
// startReplaceableGroup), endLayoutGroups j5.a_2.w.
// rememberValueSetter(state, id) and rememberToggle(state, id): the outlined "make the app's state lambda and
// remember it" of the app's StateUpdater (a text field's value setter) and FlagToggleAction (as helpers.ComposeHelpers).
package outlines;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeOutlines {
    public static Object rememberValueSetter(androidx.compose.runtime.MutableState state, int id, Composer composer) {
        Object action = new app.ui.lambdas.StateUpdater(state, id);
        composer.updateRememberedValue(action);
        return action;
    }

    public static Object rememberToggle(androidx.compose.runtime.MutableState state, int id, Composer composer) {
        Object action = new app.download.FlagToggleAction(state, id);
        composer.updateRememberedValue(action);
        return action;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }

    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        j5.a_2.u(changed, materializer, updater, composer, key);
    }

    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        j5.a_2.w(composer, first, second, third, fourth);
    }
}
