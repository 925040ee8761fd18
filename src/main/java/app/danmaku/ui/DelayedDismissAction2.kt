/*
 * Wraps a no-argument action in a coroutine body that first passes 300 and itself to x6.c_2.H and
 * then calls the action. invoke builds a fresh instance through create and starts it with a
 * successful Unit result, so each launch keeps its own label.
 */
package app.danmaku.ui

import m8.h_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DelayedDismissAction2(
    private val action: Function0<Any?>,
    completion: Continuation<*>?
) : h_2(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * The value argument is not kept; only the captured action carries over to the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedDismissAction2(this.action, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as CoroutineScope, p2 as Continuation<*>) as DelayedDismissAction2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(`result`: Result<Any?>): Any? {
        val var3 = COROUTINE_SUSPENDED
        // Label 0 is the first run and label 1 the resume after H returned COROUTINE_SUSPENDED;
        // both paths reach the action call.
        when (this.label) {
            0 -> {
                da.a_2.m1(`result`)
                this.label = 1
                if (x6.c_2.H(300L, this) === var3) {
                    return var3
                }
            }
            1 -> da.a_2.m1(`result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        this.action.invoke()
        return Unit
    }
}
