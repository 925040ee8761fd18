// Stands for the optimiser's merged class androidx.work.impl.v_2 (not WorkManager). Library members:
//   A1(flags) androidx.compose.runtime updateChangedFlags; g1(value) mutableStateOf(value) with the
//   structural equality policy; l(onClick, modifier, enabled, colors, interactionSource, content,
//   composer, changed, defaults) material3 IconButton; f(context) kotlinx.coroutines CoroutineScope(context);
//   B() SupervisorJob(); J(state, value) MutableState.setValue (the compiler's delegated-property setter; K(state) its getter of a String,
//   as app.support.ComposeSupport.setVisible); material icons read off their uses (unsure): E0 Icons.Filled.Clear ("清除",
//   as a0.h1_2.y0), P0 Icons.Filled.Sort ("排序"; material-icons-extended, a placeholder in ExtendedIcons.kt).
// MultiLambda's (M): y1(size) androidx.compose.ui.unit IntSize.toSize (packed values); K0(layout, offset,
//   isStart, areHandlesCrossed) foundation text selection's TextLayoutResult.getHorizontalPosition;
//   e0(value, min, max) kotlin.ranges coerceIn(Float).
// VisibilityCollector's: s1(block) androidx.compose.runtime snapshotFlow(block).
// CollectFlowCoroutine's: r0(block, continuation) kotlinx.coroutines coroutineScope(block), called as compiled code calls it.
// TextMeasure's: n(width, height) androidx.compose.ui.unit IntSize(width, height) (packed).
// ComposeContentLambda's: n1(value, composer) rememberUpdatedState(value); v0(calculation) derivedStateOf(calculation).
// LambdaDispatcher's: z(width, height) androidx.compose.ui.geometry Size(width, height) of whole pixels (packed).
// c foundation text's BasicTextField(String value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
//   keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
//   M0 the icon of the feedback screen's issue link (GuideSlot 5, InfoCard's GitHub Issue row): Icons.AutoMirrored.Filled.Send
//   (unsure which icon; the core set's).
// App members: a the About screen (AboutScreenKt.AboutScreen), E an About row (AboutItemKt.AboutItem),
//   b a source button of the main screen's source card (SourceTabButtonKt.SourceTabButton).
//   j the main screen (MainScreenKt.MainScreen) comes with the dispatchers.
//   L(scope, context, loading, files, extensions, direction, path, listState, target, mode) a file browser's folder load
//   (app.ui.helpers.FolderLoaderKt.scanFolder); I(file, onClick) a file browser's entry (files.FileListItemKt.FileListItem).
package androidx.work.impl;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.selection.TextSelectionDelegateKt;
import androidx.compose.ui.text.TextLayoutResult;
import stubhelpers.DispatchCallsMKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class v_2 {
    public static void b(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
        com.welneren.videoplayer.SourceTabButtonKt.SourceTabButton(icon, label, onClick, composer, changed);
    }

    public static void a(String versionName, Function0 onLicenseClick, Function0 onGitHubClick, Function0 onCheckUpdateClick, Composer composer, int changed) {
        com.welneren.videoplayer.AboutScreenKt.AboutScreen(versionName, onLicenseClick, onGitHubClick, onCheckUpdateClick, composer, changed);
    }

    public static void E(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        app.player.ui.AboutItemKt.AboutItem(icon, title, subtitle, onClick, composer, changed);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector M0() {
        return androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static void j(com.welneren.videoplayer.PlaybackHistoryManager historyManager, Function0 onOpenSettings, Composer composer, int changed) {
        com.welneren.videoplayer.MainScreenKt.MainScreen(historyManager, onOpenSettings, composer, changed);
    }

    public static kotlinx.coroutines.CoroutineScope f(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static kotlinx.coroutines.CompletableJob B() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector E0() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector P0() {
        return androidx.compose.material.icons.filled.ExtendedIconsKt.getSort(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void J(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static int A1(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static androidx.compose.runtime.State n1(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static androidx.compose.runtime.State v0(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static MutableState g1(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void l(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                         MutableInteractionSource interactionSource, Function2 content, Composer composer,
                         int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static long z(int width, int height) {
        return androidx.compose.ui.geometry.SizeKt.Size((float) width, (float) height);
    }

    public static long y1(long size) {
        return DispatchCallsMKt.intSizeToSize(size);
    }

    public static float K0(TextLayoutResult layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return TextSelectionDelegateKt.getHorizontalPosition(layout, offset, isStart, areHandlesCrossed);
    }

    public static float e0(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static kotlinx.coroutines.flow.Flow s1(kotlin.jvm.functions.Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static long n(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    public static void c(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
                         androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                         int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
                         Function1 onTextLayout, MutableInteractionSource interactionSource,
                         androidx.compose.ui.graphics.Brush cursorBrush, kotlin.jvm.functions.Function3 decorationBox,
                         Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    public static Object r0(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static String K(androidx.compose.runtime.State state) {
        return (String) state.getValue();
    }

    public static void L(kotlinx.coroutines.CoroutineScope scope, android.content.Context context, MutableState loading, MutableState files,
                         java.util.List extensions, MutableState direction, MutableState path,
                         androidx.compose.foundation.lazy.LazyListState listState, String target, int mode) {
        app.ui.helpers.FolderLoaderKt.scanFolder(scope, context, loading, files, extensions, direction, path, listState, target, mode);
    }

    public static void I(java.io.File file, Function0 onClick, Composer composer, int changed) {
        files.FileListItemKt.FileListItem(file, onClick, composer, changed);
    }
}
