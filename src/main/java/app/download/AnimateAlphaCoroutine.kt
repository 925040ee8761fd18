/*
 * A resumable two-step coroutine body. It calls e on animatable with 1.0f, then calls a with 0.0f
 * and AnimationSpecs.fadeOutSpec, and label records which call it is waiting on so that a resume
 * continues at the right step.
 */
package app.download

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animatable] to 1 and then back to 0.
 */
class AnimateAlphaCoroutine(
    val animatable: q.d_2<Float, androidx.compose.animation.core.AnimationVector1D>,
    completion: Continuation<*>?,
) : m8.h_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AnimateAlphaCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AnimateAlphaCoroutine(animatable, completion)

    override fun invokeSuspend(data: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        // Label 0 is the first run. If e finishes without suspending, control falls straight
        // through to the second call instead of returning.
        if (this.label == 0) {
            da.a_2.m1(data)
            this.label = 1
            val result = animatable.e(1.0f, this)
            if (result == suspended) return suspended
        } else if (this.label == 1) {
            // Label 1 means the coroutine resumed after e suspended, so it falls through to set
            // label 2 and start the second call.
            da.a_2.m1(data)
        } else if (this.label == 2) {
            da.a_2.m1(data)
            return unit
        } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        this.label = 2
        if (animatable.a(0.0f, AnimationSpecs.fadeOutSpec, null, this, 12) == suspended) return suspended
        return unit
    }
}
