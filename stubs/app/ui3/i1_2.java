// Stands for androidx.compose.foundation.layout RowScopeInstance under the optimiser's name app.ui3.i1_2
// (as u.i1_2): a_3 is its instance.
package app.ui3;

import androidx.compose.foundation.layout.RowScope;

public final class i1_2 {
    public static final RowScope a_3 = u.i1_2.a_3;
}
