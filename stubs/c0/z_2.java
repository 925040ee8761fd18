// Stands for the switch map that the Kotlin compiler writes for a `when` over
// androidx.compose.foundation.text.Handle (as in TextFieldSelectionManager's magnifier centre):
// $SwitchMap$a0$m0_2[handle.ordinal] is 1 for Cursor, 2 for SelectionStart, 3 for SelectionEnd.
package c0;

import androidx.compose.foundation.text.Handle;

public final class z_2 {
    public static final int[] $SwitchMap$a0$m0_2 = new int[Handle.values().length];

    static {
        $SwitchMap$a0$m0_2[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$a0$m0_2[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$a0$m0_2[Handle.SelectionEnd.ordinal()] = 3;
    }
}
