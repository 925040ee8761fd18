// Stands for the pieces of foundation's text cursor blink (androidx.compose.foundation.text, Compose 1.7.7) under
// invented names in package app.download, as AnimateAlphaCoroutine / RunAnimationCoroutine (the cursor
// modifier's LaunchedEffect: snapTo(1f), then animateTo(0f, cursorAnimationSpec), inside
// withContext(FixedMotionDurationScale)) read them: AnimationContext is the file-private FixedMotionDurationScale
// (its instance, by reflection),
// AnimationSpecs.fadeOutSpec the private cursorAnimationSpec of TextFieldCursorKt (read by reflection).
// On q.d_2 (Animatable<Float, AnimationVector1D>), called with explicit continuations as compiled state machines
// call them: e(value, continuation) is snapTo(value); a(targetValue, animationSpec, initialVelocity, continuation,
// defaults) is animateTo$default (defaults bit 4: initialVelocity left at the current velocity; bit 8, the
// end-of-frame block, has no argument here).
@file:Suppress("UNCHECKED_CAST")
package app.download

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

val AnimationContext: androidx.compose.ui.MotionDurationScale =
    stubhelpers.privateStaticGet(Class.forName("androidx.compose.foundation.text.FixedMotionDurationScale"), "INSTANCE")
        as androidx.compose.ui.MotionDurationScale

object AnimationSpecs {
    val fadeOutSpec: AnimationSpec<Float> =
        stubhelpers.privateStaticGet(Class.forName("androidx.compose.foundation.text.TextFieldCursorKt"), "cursorAnimationSpec")
            as AnimationSpec<Float>
}

fun Animatable<Float, AnimationVector1D>.e(targetValue: Float, continuation: Continuation<*>): Any? =
    (suspend { snapTo(targetValue) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun Animatable<Float, AnimationVector1D>.a(
    targetValue: Float, animationSpec: AnimationSpec<Float>, initialVelocity: Float?, continuation: Continuation<*>, defaults: Int
): Any? {
    val velocity = if (defaults and 4 != 0) this.velocity else initialVelocity!!
    // Bit 8 is not read and no end-of-frame block is passed, so animateTo always runs with its
    // null default block.
    return (suspend { animateTo(targetValue, animationSpec, velocity) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
