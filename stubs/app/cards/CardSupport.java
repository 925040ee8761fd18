// Stands for material3 Card under the invented name app.cards.CardSupport:
//   card(modifier, shape, colors, elevation, border, content, composer, changed, defaults) Card
//   (as cards.GuideCards.card).
package app.cards;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class CardSupport {
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
                            Function3 content, Composer composer, int changed, int defaults) {
        cards.GuideCards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
