// Stands for outlined Compose compiler sequences under the invented name app.groups.GroupHelpers
// (as j5.a_2): setCompositeKeyHash j5.a_2.s, endColumnGroups j5.a_2.w; rememberAction(state, id) the outlined
// "make the app's FlagToggleAction and remember it" (as helpers.ComposeHelpers.rememberAction).
package app.groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class GroupHelpers {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        j5.a_2.s(hash, composer, value, setter);
    }

    public static Object rememberAction(androidx.compose.runtime.MutableState state, int id, Composer composer) {
        return helpers.ComposeHelpers.rememberAction(state, id, composer);
    }

    public static void endColumnGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        j5.a_2.w(composer, first, second, third, fourth);
    }
}
