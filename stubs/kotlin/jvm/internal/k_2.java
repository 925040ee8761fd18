// Stands for the optimiser's merged class kotlin.jvm.internal.k_2 (not Kotlin's own). Library members:
// material3 b Button, f OutlinedButton, i TextButton (ButtonKt), u CardDefaults.cardColors(containerColor),
// v CardDefaults.cardElevation(defaultElevation); material icons J Icons.Filled.Delete, K Icons.Filled.Info (the "关于" row and the agreement's scroll hint),
// M Refresh, N PlayArrow (unsure), h the cached BugReport icon (a field the caller fills);
// geometry e Offset(x, y), P Offset.isSpecified, Q lerp(Offset, Offset, fraction) (packed Longs);
// Kotlin's AbstractList index checks A checkElementIndex, B checkPositionIndex, C checkRangeIndexes;
// R ComposedModifierKt.materializeModifier; z TextDelegate's ceilToIntPx;
// c foundation text's CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
// interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox).
// I is the app's current-theme getter (theme.AppTheme).
// Material v1 (not served; d0 is its stand-in), handed on to material3: a v1 TextButton(onClick, modifier, enabled,
// interactionSource, elevation, shape, border, colors, contentPadding, content) as material3's TextButton;
// g v1 Surface(modifier, shape, color, contentColor, border, elevation, content) as material3's Surface (v1's
// elevation is its shadow elevation; the defaults mask is moved to material3's parameter order).
// l(manager, show, composer, changed) is foundation's private CoreTextFieldKt.SelectionToolbarAndHandles (by reflection);
// n(density, cursorOffset, transformedText, layoutResult, rtl, width) its private TextFieldScrollKt.getCursorRectInScroller.
package kotlin.jvm.internal;

import android.content.Context;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubhelpers.ComposeCallsKt;
import theme.AppTheme;

public final class k_2 {
    public static ImageVector h;

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                         MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                         MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                         MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /**
     * Unlike the v1 TextButton, which reads both masks, this drops changed and defaults and passes
     * 0 for each, so material3 treats every argument as given and none as defaulted.
     */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                         ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors,
                         PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, 0, 0);
    }

    public static void g(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
                         Function2 content, Composer composer, int changed, int defaults) {
        // Maps v1's defaults bits to material3's. Bits 0–3 stay as they are, bit 4 (border) moves
        // to bit 6, and a set bit 5 (elevation) sets bits 4 and 5, so 0b100001 becomes 0b110001.
        // The caller's changed mask is dropped for 0, where the v1 Surface reads it.
        int m3Defaults = (defaults & 0b1111) | ((defaults & 0b10000) << 2) | ((defaults & 0b100000) != 0 ? 0b110000 : 0);
        ComposeCallsKt.surface(modifier, shape, color, contentColor, 0f, elevation, border, content, m3Defaults,
                composer, 0);
    }

    public static androidx.compose.ui.geometry.Rect n(androidx.compose.ui.unit.Density density, int cursorOffset,
            androidx.compose.ui.text.input.TransformedText transformedText, androidx.compose.ui.text.TextLayoutResult layoutResult,
            boolean rtl, int width) {
        return (androidx.compose.ui.geometry.Rect) stubhelpers.PrivatesKt.privateStaticCall(androidx.compose.foundation.text.TextFieldScrollKt.class,
                "getCursorRectInScroller", new Class<?>[] {androidx.compose.ui.unit.Density.class, int.class,
                        androidx.compose.ui.text.input.TransformedText.class, androidx.compose.ui.text.TextLayoutResult.class, boolean.class, int.class},
                density, cursorOffset, transformedText, layoutResult, rtl, width);
    }

    public static void l(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, boolean show,
                         Composer composer, int changed) {
        stubhelpers.PrivatesKt.privateStaticCall(androidx.compose.foundation.text.CoreTextFieldKt.class, "SelectionToolbarAndHandles",
                new Class<?>[] {androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, boolean.class, Composer.class, int.class},
                manager, show, composer, changed);
    }

    /**
     * Only containerColor reaches cardColors. The changed and defaults masks are ignored, where
     * CardDefaults.cardColors reads its masks and takes its other colours as well.
     */
    public static CardColors u(long containerColor, Composer composer, int changed, int defaults) {
        return ComposeCallsKt.cardColors(containerColor, composer, 0);
    }

    /**
     * pressedElevation and changed are ignored here, whereas CardDefaults.cardElevation gives a
     * card its own elevation while it is pressed.
     */
    public static CardElevation v(float defaultElevation, float pressedElevation, Composer composer, int changed) {
        return ComposeCallsKt.cardElevation(defaultElevation, composer, 0);
    }

    /**
     * This works like the float overload with an Int defaultElevation, and it likewise ignores
     * pressedElevation.
     */
    public static CardElevation v(int defaultElevation, float pressedElevation, Composer composer, int changed) {
        return ComposeCallsKt.cardElevation(defaultElevation, composer, 0);
    }

    public static ImageVector J() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector K() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector M() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    public static ImageVector N() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static boolean P(long offset) {
        return ComposeCallsKt.isSpecifiedOffset(offset);
    }

    public static long Q(long start, long stop, float fraction) {
        return ComposeCallsKt.lerpOffset(start, stop, fraction);
    }

    public static void A(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void B(int index, int size) {
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
    }

    public static void C(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static Modifier R(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((Composer) composer, modifier);
    }

    public static int z(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }

    public static AppTheme I(Context context) {
        return AppTheme.Companion.current(context);
    }

    public static void c(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange,
                         Modifier modifier, androidx.compose.ui.text.TextStyle textStyle,
                         androidx.compose.ui.text.input.VisualTransformation visualTransformation,
                         kotlin.jvm.functions.Function1 onTextLayout,
                         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                         androidx.compose.ui.graphics.Brush cursorBrush, boolean softWrap, int maxLines, int minLines,
                         androidx.compose.ui.text.input.ImeOptions imeOptions,
                         androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean enabled, boolean readOnly,
                         kotlin.jvm.functions.Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.text.CoreTextFieldKt.CoreTextField(value, onValueChange, modifier, textStyle,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions,
                keyboardActions, enabled, readOnly, decorationBox, composer, changed, changed1, defaults);
    }
}
