// Stands for material members under the invented name cards.GuideCards (merged):
//   autoAwesomeIcon the cache of icons-extended Icons.Filled.AutoAwesome (its private _autoAwesome
//     field, inlined with the icon's builder; icons-extended is not in the build, so the caller's
//     inlined builder fills it);
//   card(modifier, shape, colors, elevation, border, content, composer, changed, defaults) material3
//     Card (a @Composable without value-class parameters: the mask goes straight through).
//   commentIcon() icons-extended Icons.Filled.Comment (a placeholder in ExtendedIcons.kt).
package cards;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

public final class GuideCards {
    public static ImageVector autoAwesomeIcon;

    public static ImageVector commentIcon() {
        return androidx.compose.material.icons.filled.ExtendedIconsKt.getComment(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
                            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
