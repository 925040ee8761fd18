/*
 * A coroutine body that, on its first run, passes AnimationContext and a new AnimateAlphaCoroutine
 * for the same animatable to q6.b_2.V0. It returns Unit once that call completes, whether at once
 * or after a resume.
 */
package app.download

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [AnimateAlphaCoroutine] for [animatable] in [AnimationContext].
 */
class RunAnimationCoroutine(
    val animatable: q.d_2<Float, androidx.compose.animation.core.AnimationVector1D>,
    completion: Continuation<*>?,
) : m8.h_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Builds a fresh instance through create before running, so each call starts at label 0.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as RunAnimationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RunAnimationCoroutine(animatable, completion)

    override fun invokeSuspend(data: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (this.label == 0) {
            da.a_2.m1(data)
            this.label = 1
            // If V0 suspends, label is already 1, so the next resume takes the else branch and
            // returns Unit.
            if (q6.b_2.V0(AnimationContext, AnimateAlphaCoroutine(animatable, null), this) == suspended) return suspended
        } else {
            if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            da.a_2.m1(data)
        }
        return Unit
    }
}
