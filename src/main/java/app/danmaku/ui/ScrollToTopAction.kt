/*
 * Runs as a coroutine body that passes the captured list state and 0 to d0_2.j and finishes once
 * that call completes. invoke builds a fresh instance through create and starts it with a
 * successful Unit result.
 */
package app.danmaku.ui

import m8.h_2
import v.d0_2
import v.j
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ScrollToTopAction(
    private val listState: d0_2,
    completion: Continuation<*>?
) : h_2(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(`result`: Result<Any?>): Any? {
        val var3 = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                da.a_2.m1(`result`)
                this.label = 1
                // If j returns COROUTINE_SUSPENDED, that value goes back to the caller; the later
                // resume enters label 1, which only checks result.
                if (d0_2.j(this.listState, 0, this) === var3) {
                    return var3
                }
            }
            1 -> da.a_2.m1(`result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollToTopAction(this.listState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as CoroutineScope, p2 as Continuation<*>) as ScrollToTopAction).invokeSuspend(Result.success(Unit))
    }
}
