// Stands for androidx.compose.foundation.layout ColumnScopeInstance: a is its instance.
package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class x_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
