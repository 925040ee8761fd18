// Stands for the optimiser's merged class j5.a_2: outlined sequences of Compose compiler output
// and of Kotlin string code.
//   s(hash, composer, hash, setter): set a layout node's composite key hash
//     (updateRememberedValue + apply, as helpers.ComposerHelpers.updateCompositeKeyHash);
//   v(composer, materializer, composer, changed, key): materializer(SkippableUpdater) then
//     startReplaceableGroup(key); u(changed, materializer, updater, composer, key): the same with
//     the updater given;
//   w(composer, isNode x4): close a layout's groups (endNode when the flag is set, else
//     endReplaceableGroup), as helpers.ComposerHelpers.endLayoutGroups;
//   n(composer, key, alignment, propagateMinConstraints, composer, key2): startReplaceableGroup(key),
//     foundation rememberBoxMeasurePolicy, startReplaceableGroup(key2);
//   q(composer): remember a new MutableInteractionSource (foundation);
//   d(modifier, height, composer, changed, size): Spacer(modifier.height(height.dp)), then size.sp;
//   h(a, b): a + b; k(sb, i, s): sb.append(i).append(s).toString();
//   l(args, n, format, message): String.format(format, *args.copyOf(n)).
//   e(state, id, composer): make the app's FlagToggleAction(state, id) and remember it (as
//     helpers.ComposeHelpers.rememberAction).
//   p(state, id, composer): make the app's FolderSlideTransition(state) (id 15, the one met: the danmaku file
//     picker's folder slide) and remember it, as e.
// o (remember one of the app's lambdas by id) is app code: not here.
package j5;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import helpers.ComposerHelpers;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubhelpers.RuntimeCallsKt;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    public static Object e(androidx.compose.runtime.MutableState state, int id, Composer composer) {
        return helpers.ComposeHelpers.rememberAction(state, id, composer);
    }

    public static Object p(androidx.compose.runtime.MutableState state, int id, Composer composer) {
        Object transition = new app.danmaku.ui.FolderSlideTransition(state);
        composer.updateRememberedValue(transition);
        return transition;
    }

    public static void s(int hash, Composer composer, int value, Function2 setter) {
        ComposerHelpers.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void v(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) {
        materializer.invoke(RuntimeCallsKt.skippableUpdater(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void u(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void w(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerHelpers.endLayoutGroups(composer, first, second, third, fourth);
    }

    public static MeasurePolicy n(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints,
                                  Composer policyComposer, int key2) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, policyComposer, 0);
        policyComposer.startReplaceableGroup(key2);
        return policy;
    }

    public static MutableInteractionSource q(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static long d(Modifier modifier, float height, Composer composer, int changed, int size) {
        return RuntimeCallsKt.spacerThenSp(modifier, height, size, composer, changed & 0xe);
    }

    public static String h(String a, Object b) {
        return a + b;
    }

    public static String k(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String l(Object[] args, int count, String format, String message) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }
}
