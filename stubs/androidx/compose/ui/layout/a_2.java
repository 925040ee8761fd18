// Stands for androidx.compose.ui.layout LayoutKt: n is modifierMaterializerOf.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static Function3 n(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
