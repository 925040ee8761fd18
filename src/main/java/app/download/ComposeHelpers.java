/*
 * Static forwarders that let Java and Kotlin callers reach Compose, Kotlin and coroutine functions
 * through one class. Most methods pass their arguments straight through, sometimes in a different
 * order. The agreement text methods drop the caller's change flags and pass 0, and springOf
 * resolves its defaults mask itself before calling spring. Three Updater.set names share
 * setNodeValue, and intOffset and packOffset make the same call.
 */
package app.download;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.IntOffsetKt;
import app.player.ui.AgreementTextsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Calls of compiled code under one invented name: the agreement's text pieces (AgreementTexts.kt),
 * and members that hand on to the Compose runtime, Compose animation, material icons, Kotlin's
 * Intrinsics and coroutines; render is activity-compose's BackHandler, colorFrom material3's
 * RadioButtonDefaults.colors.
 */
public final class ComposeHelpers {
    /**
     * The caller's changed is ignored and 0 is passed, so the text is always compared anew; the
     * argument order also differs from the callee's.
     */
    public static void BodyText(int changed, Composer composer, String text) {
        AgreementTextsKt.BodyText(text, composer, 0);
    }

    public static void BulletText(int changed, Composer composer, String text) {
        AgreementTextsKt.BulletText(text, composer, 0);
    }

    public static void SectionHeader(int changed, Composer composer, String text) {
        AgreementTextsKt.SectionHeader(text, composer, 0);
    }

    public static void PermissionItem(String title, String description, Composer composer, int changed) {
        AgreementTextsKt.PermissionItem(title, description, composer, 0);
    }

    /**
     * Draws only what content draws, with the caller's composer and flags; nothing of its own is
     * added.
     */
    public static void SectionDivider(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** activity-compose BackHandler(enabled, onBack). */
    public static void render(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void invalidApplier() {
        a0.h1_2.R0();
    }

    /** Updater.set: the node takes the value when it is new or changed. */
    public static <T> void setNodeValue(Composer composer, T value, Function2 setter) {
        a0.h1_2.o1(composer, value, setter);
    }

    /** Updater.set under its other name. */
    public static <T> void updateNode(Composer composer, T value, Function2 setter) {
        // Both this method and set delegate to setNodeValue, so a change there reaches all three
        // names.
        setNodeValue(composer, value, setter);
    }

    /** Updater.set under the name GestureHintLambda calls. */
    public static <T> void set(Composer composer, T value, Function2 setter) {
        setNodeValue(composer, value, setter);
    }

    /** material3 RadioButtonDefaults.colors(selectedColor, unselectedColor) (packed colours; defaults mask). */
    public static androidx.compose.material3.RadioButtonColors colorFrom(long selectedColor, long unselectedColor, Composer composer, int defaults) {
        return stubhelpers.SupportComposer.radioButtonColors(selectedColor, unselectedColor, composer, defaults);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return a0.h1_2.h0(composer, key, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return a0.h1_2.i0(key, block, tracked);
    }

    /** IntOffset(x, y), packed. */
    public static long intOffset(int x, int y) {
        // x goes in the high 32 bits and y in the low 32, so intOffset(1, 2) is 4294967298.
        return IntOffsetKt.IntOffset(x, y);
    }

    public static long packOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /**
     * Throws when value is null, with name in the message, and returns normally otherwise.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Null-safe: two nulls are equal, one null is not, and otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Meant for suspending callers; as with any suspend call seen from Java, the result is either
     * the block's value or the suspension marker.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); a set bit of defaults takes spring's default. */
    public static <T> SpringSpec<T> springOf(float dampingRatio, float stiffness, T visibilityThreshold, int defaults) {
        // Each set bit replaces one argument: bit 1 sets the damping ratio to 1, bit 2 sets the
        // stiffness to 1500, and bit 4 sets the threshold to null. So defaults 3 gives spring(1f,
        // 1500f, visibilityThreshold).
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static ImageVector infoIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector clearIcon() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
