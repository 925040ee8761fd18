// Stands for library members under the invented name shared.SharedFunctions (merged):
//   listFrom(elements) kotlin.collections.listOf(vararg) (CollectionsKt);
//   singletonList(element) kotlin.collections.listOf(element) (java.util.Collections.singletonList);
//   applyTheme(colorScheme, shapes, typography, content, composer, changed, defaults) material3
//     MaterialTheme (a @Composable without value-class parameters: the mask goes straight through).
package shared;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SharedFunctions {
    public static List listFrom(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void applyTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
                                  Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
