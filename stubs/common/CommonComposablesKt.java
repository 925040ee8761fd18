// Stands for androidx.compose.material3 MaterialThemeKt under the invented name common.CommonComposablesKt:
// materialTheme is MaterialTheme(colorScheme, shapes, typography, content).
package common;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CommonComposablesKt {
    public static void materialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
                                     Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
