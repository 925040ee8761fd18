// Stands for the optimiser's merged class h9.a0_2: a is androidx.compose.material3 Card(modifier,
// shape, colors, elevation, border, content); d is androidx.compose.ui.geometry Rect(offset, size)
// from packed values; N0 is androidx.compose.ui.text resolveDefaults(TextStyle, LayoutDirection);
// b0 is kotlin.text isBlank; l0 is a material icon read off its uses (unsure): Icons.Filled.History (the
// "播放历史记录" settings row and the empty history list; material-icons-extended, a placeholder in
// ExtendedIcons.kt); h0 Icons.Filled.Face (the Bilibili danmaku download settings row; unsure).
package h9;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import stubhelpers.KotlinCallsKt;

public final class a0_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector h0() {
        return androidx.compose.material.icons.filled.FaceKt.getFace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector l0() {
        return androidx.compose.material.icons.filled.ExtendedIconsKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void a(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
                         Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static Rect d(long offset, long size) {
        return KotlinCallsKt.rect(offset, size);
    }

    public static TextStyle N0(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }

    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
