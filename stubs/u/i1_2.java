// Stands for androidx.compose.foundation.layout RowScopeInstance: a_3 is its instance; its member a
// (RowScope.weight) is the extension u.a in u/Layout.kt.
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class i1_2 {
    public static final RowScope a_3 = RowScopeInstance.INSTANCE;
}
