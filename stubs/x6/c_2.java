// Stands for the optimiser's merged class x6.c_2: d is androidx.compose.material3 MaterialTheme.
package x6;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static void d(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
                         Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
