// Stands for androidx.compose.animation (1.7.7) under invented names in app.animation:
//   EnterAnimation EnterTransition, ExitAnimation ExitTransition, EnterExitState EnterExitState;
//   data is their internal TransitionData, with fade and scale (Fade, Scale) and animationSpec;
//   FloatSpecDefaults.defaultSpec is the private DefaultAlphaAndScaleSpring of EnterExitTransitionKt
//   (read by reflection);
//   Segment.isTransitioningTo(initial, target) is Transition.Segment's `initial isTransitioningTo target`;
//   AnimationSpecBuilder AnimatedContentTransitionScope, SpringSpecPair ContentTransform (its constructor
//   with the default z-index and size transform, as togetherWith builds it);
//   TransitionFactory: fadeIn, scaleIn, fadeOut in their default-argument forms (the last argument is the
//   defaults mask: 2 = initial/target alpha default, 4 = transform origin default).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition

typealias EnterAnimation = EnterTransition
typealias ExitAnimation = ExitTransition
typealias EnterExitState = androidx.compose.animation.EnterExitState
typealias AnimationSpecBuilder = androidx.compose.animation.AnimatedContentTransitionScope<Any?>
typealias SpringSpecPair = androidx.compose.animation.ContentTransform

val EnterTransition.data get() = stubhelpers.transitionData(this)
val ExitTransition.data get() = stubhelpers.transitionData(this)
val TransitionData.fade get() = stubhelpers.fadeOf(this)
val TransitionData.scale get() = stubhelpers.scaleOf(this)
val Fade.animationSpec get() = stubhelpers.animationSpecOf(this)
val Scale.animationSpec get() = stubhelpers.animationSpecOf(this)

fun <S> Transition.Segment<S>.isTransitioningTo(initialState: S, targetState: S): Boolean =
    with(this) { initialState isTransitioningTo targetState }

object FloatSpecDefaults {
    val defaultSpec: FiniteAnimationSpec<Float> =
        stubhelpers.privateStaticGet(Class.forName("androidx.compose.animation.EnterExitTransitionKt"), "DefaultAlphaAndScaleSpring")
            as FiniteAnimationSpec<Float>
}

object TransitionFactory {
    /**
     * The defaults mask is ignored; initialAlpha always takes fadeIn's own default of 0, whatever
     * the mask says.
     */
    fun fadeIn(animationSpec: FiniteAnimationSpec<*>, defaults: Int): EnterTransition =
        androidx.compose.animation.fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /**
     * The mask is ignored; the transform origin always stays at scaleIn's default,
     * TransformOrigin.Center.
     */
    fun scaleIn(animationSpec: FiniteAnimationSpec<*>, initialScale: Float, defaults: Int): EnterTransition =
        androidx.compose.animation.scaleIn(animationSpec as FiniteAnimationSpec<Float>, initialScale)

    /**
     * The mask is ignored; targetAlpha always takes fadeOut's own default of 0.
     */
    fun fadeOut(animationSpec: FiniteAnimationSpec<*>, defaults: Int): ExitTransition =
        androidx.compose.animation.fadeOut(animationSpec as FiniteAnimationSpec<Float>)
}

// Transition's members as VisibilityCheck reads them: b() currentState, d() targetState, h its private
// _animations and i its private _transitions (by reflection), l a child transition's private
// totalDurationNanos state; on an animation state b() is its animation, on that h its durationNanos.
fun Transition<*>.b(): Any? = currentState
fun Transition<*>.d(): Any? = targetState
val Transition<*>.h get() = stubhelpers.privateGet(this, Transition::class.java, "_animations") as List<Transition<*>.TransitionAnimationState<*, *>>
val Transition<*>.i get() = stubhelpers.privateGet(this, Transition::class.java, "_transitions") as List<Transition<*>>
val Transition<*>.l get() = stubhelpers.privateGet(this, Transition::class.java, "totalDurationNanos\$delegate") as androidx.compose.runtime.State<*>
fun Transition<*>.TransitionAnimationState<*, *>.b() = animation
val androidx.compose.animation.core.TargetBasedAnimation<*, *>.h get() = durationNanos
