/*
 * TransitionSpecLambda returns the float animation spec for the enter or exit step that a
 * transition is in, taking it from the EnterAnimation or ExitAnimation it was built with. The
 * Function3 invoke casts its arguments and calls resolveAnimationSpec. That method opens a
 * replaceable group with a per-kind key, picks the spec and closes the group before it returns.
 */
package app.animation
import h0.end

import h0.ComposerImpl
import h0.ComposerScope
import kotlin.jvm.internal.Lambda
import q.FloatAnimationSpec
import q.TransitionScope

/**
 * Picks the float animation spec for the running enter or exit segment.
 * [kind] 0 reads the fade spec, any other value the scale spec.
 */
class TransitionSpecLambda(
    @JvmField val startState: EnterAnimation,
    @JvmField val endState: ExitAnimation,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * PreEnter to Visible is checked first and uses startState, then Visible to PostExit uses
     * endState. A missing fade or scale entry, or any other pair of states, gives
     * FloatSpecDefaults.defaultSpec. Example: kind 1 during Visible to PostExit with a null
     * endState scale returns defaultSpec.
     */
    fun resolveAnimationSpec(animateFloat: TransitionScope, composer: ComposerScope): FloatAnimationSpec {
        val postExit = EnterExitState.PostExit
        val visible = EnterExitState.Visible
        val preEnter = EnterExitState.PreEnter
        when (kind) {
            0 -> {
                val scope = animateFloat
                val composerScope = composer
                val composerImpl = composerScope as ComposerImpl
                // The group opened here is closed by end(false) on every path, because each branch
                // only assigns spec and none returns early.
                composerImpl.startReplaceableGroup(-57153604)
                val spec: FloatAnimationSpec = if (scope.isTransitioningTo(preEnter, visible)) {
                    startState.data.fade?.animationSpec ?: FloatSpecDefaults.defaultSpec
                } else if (scope.isTransitioningTo(visible, postExit)) {
                    endState.data.fade?.animationSpec ?: FloatSpecDefaults.defaultSpec
                } else {
                    FloatSpecDefaults.defaultSpec
                }
                composerImpl.end(false)
                return spec
            }
            else -> {
                val scope = animateFloat
                val composerScope = composer
                val composerImpl = composerScope as ComposerImpl
                composerImpl.startReplaceableGroup(-53984035)
                val spec: FloatAnimationSpec = if (scope.isTransitioningTo(preEnter, visible)) {
                    startState.data.scale?.animationSpec ?: FloatSpecDefaults.defaultSpec
                } else if (scope.isTransitioningTo(visible, postExit)) {
                    endState.data.scale?.animationSpec ?: FloatSpecDefaults.defaultSpec
                } else {
                    FloatSpecDefaults.defaultSpec
                }
                composerImpl.end(false)
                return spec
            }
        }
    }

    /**
     * p1 must be a TransitionScope, p2 a ComposerScope and p3 a Number, or a ClassCastException is
     * thrown. Both branches call the same method, which switches on kind itself.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                (p3 as Number).toInt()
                return resolveAnimationSpec(p1 as TransitionScope, p2 as ComposerScope)
            }
            else -> {
                (p3 as Number).toInt()
                return resolveAnimationSpec(p1 as TransitionScope, p2 as ComposerScope)
            }
        }
    }
}
