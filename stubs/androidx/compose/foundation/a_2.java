// Stands for the optimiser's merged class of androidx.compose.foundation ImageKt, BackgroundKt, ClickableKt
// and ScrollKt: c Image(ImageBitmap, contentDescription, modifier), d background(Brush), e background(Color, Shape),
// f background(Color), k clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) and
// l clickable(enabled, onClick), both with default masks, n rememberScrollState(), p verticalScroll.
// Colours travel packed as Long. o(cornerRadius, value) is BorderKt's private CornerRadius.shrink (packed), as
// stubhelpers.shrinkCornerRadius.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import stubhelpers.ComposeCallsKt;

public final class a_2 {
    public static void c(ImageBitmap bitmap, String contentDescription, Modifier modifier, Object unused,
                         Composer composer, int changed, int defaults) {
        // Unlike Image, which reads its $default mask, this drops defaults and the fourth
        // argument; changed & 0x3fe keeps bits 1 to 9, the flags of the first three parameters,
        // and clears bit 0, the force flag.
        ComposeCallsKt.image(bitmap, contentDescription, modifier, composer, changed & 0x3fe);
    }

    public static Modifier d(Modifier modifier, Brush brush) {
        return ComposeCallsKt.background(modifier, brush);
    }

    public static Modifier e(Modifier modifier, long color, Shape shape) {
        return ComposeCallsKt.background(modifier, color, shape);
    }

    public static Modifier f(Modifier modifier, long color) {
        return ComposeCallsKt.background(modifier, color, null);
    }

    public static Modifier k(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
                             boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ComposeCallsKt.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults);
    }

    public static Modifier l(Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        return ComposeCallsKt.clickable(modifier, enabled, onClick, defaults);
    }

    public static ScrollState n(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier p(Modifier modifier, ScrollState state) {
        return ComposeCallsKt.verticalScroll(modifier, state);
    }

    public static long o(long cornerRadius, float value) {
        return stubhelpers.BorderCallsKt.shrinkCornerRadius(cornerRadius, value);
    }
}
