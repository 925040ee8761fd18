// Stands for the optimiser's merged class a0.h1_2. Library members:
//   h0(composer, key, block) androidx.compose.runtime.internal.composableLambda;
//   i0(key, block, tracked) composableLambdaInstance; o1(composer, value, setter) Updater.set;
//   R0 invalidApplier (ComposablesKt); z1(duration, delay, easing, defaults) animation tween;
//   v1(dampingRatio, stiffness, threshold, defaults) animation spring; c(value) Animatable(Float);
//   h(modifier, thickness, color, composer, changed, defaults) material3 HorizontalDivider;
//   material icons read off their uses (unsure): L0 Icons.Filled.Settings ("播放设置", as the readable
//   twin's settingsIcon), F0 Icons.Filled.MoreVert ("更多"), y0 Icons.Filled.Clear ("清除").
// MultiLambda's (M): o0(node, local) androidx.compose.ui.node currentValueOf(local) on a
//   CompositionLocalConsumerModifierNode; b1(node, block) observeReads(block) on an ObserverModifierNode; M(stack) DelegatableNode's private pop of a MutableVector of nodes.
// u(state) a String state's value (the compiled delegated-property read, as app.ui.helpers' currentPath).
// App member: o is the app's user agreement screen (UserAgreementScreenKt). Its other members
// (z, f, q, C, D, D0) are app code or not yet known: not here.
package a0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.welneren.videoplayer.UserAgreementScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stubhelpers.PrivatesKt;
import stubhelpers.RuntimeCallsKt;

public final class h1_2 {
    public static String u(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static ComposableLambda h0(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda i0(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static void o1(Composer composer, Object value, Function2 setter) {
        RuntimeCallsKt.updaterSet(composer, value, setter);
    }

    public static void R0() {
        ComposablesKt.invalidApplier();
    }

    public static TweenSpec z1(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(
                (defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static SpringSpec v1(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(
                (defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static Animatable c(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // changed is never read: horizontalDivider is always handed 0 as its last argument, while
        // HorizontalDivider itself takes the caller's $changed.
        RuntimeCallsKt.horizontalDivider(modifier, thickness, color, defaults, composer, 0);
    }

    public static ImageVector L0() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    public static ImageVector F0() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector y0() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    public static void o(Function0 onAgree, Function0 onDisagree, Composer composer, int changed) {
        UserAgreementScreenKt.UserAgreementScreen(onAgree, onDisagree, composer, changed);
    }

    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void b1(T node, kotlin.jvm.functions.Function0 block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }

    public static Object o0(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static Modifier.Node M(MutableVector stack) {
        return (Modifier.Node) PrivatesKt.privateStaticCall(DelegatableNodeKt.class, "pop", new Class[] {MutableVector.class}, stack);
    }
}
