// Stands for androidx.compose.material3 Card(modifier, shape, colors, elevation, border, content) under the
// invented name h9.AnimatedListItemKt: listItemCard is that Card, called with an explicit composer (as h9.a0_2.a,
// which it hands on to).
package h9;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class AnimatedListItemKt {
    public static void listItemCard(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
                                    BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        a0_2.a(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
