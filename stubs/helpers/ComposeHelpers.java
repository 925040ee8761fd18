// Stands for outlined Compose compiler and Kotlin string sequences under the invented name
// helpers.ComposeHelpers (as j5.a_2): updateKeyHash / applyKeyHash j5.a_2.s, startContent j5.a_2.v,
// invokeContent j5.a_2.u, endColumn / endGroups j5.a_2.w, spacerAndSp j5.a_2.d, concat j5.a_2.h.
// rememberAction(state, id) and rememberStateAction(state, id): the outlined "make the app's state
// lambda and remember it" of the app's FlagToggleAction and ToggleStateAction.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
    public static Object rememberAction(androidx.compose.runtime.MutableState state, int id, Composer composer) {
        Object action = new app.download.FlagToggleAction(state, id);
        composer.updateRememberedValue(action);
        return action;
    }

    public static Object rememberStateAction(androidx.compose.runtime.MutableState state, int id, Composer composer) {
        Object action = new app.player.ui.ToggleStateAction(state, id);
        composer.updateRememberedValue(action);
        return action;
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }

    public static void startContent(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) {
        j5.a_2.v(updaterComposer, materializer, composer, changed, key);
    }

    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        j5.a_2.u(changed, materializer, updater, composer, key);
    }

    public static void endColumn(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        j5.a_2.w(composer, first, second, third, fourth);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        j5.a_2.w(composer, first, second, third, fourth);
    }

    public static long spacerAndSp(Modifier modifier, float height, Composer composer, int changed, int size) {
        return j5.a_2.d(modifier, height, composer, changed, size);
    }

    public static String concat(String a, Object b) {
        return j5.a_2.h(a, b);
    }
}
