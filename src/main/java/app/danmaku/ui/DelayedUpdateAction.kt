/*
 * Delays nothing by itself but passes 300 and the continuation to x6.c_2.H, then invokes the
 * captured action once the body reaches past the label switch. Each invoke runs on a new instance
 * made by create, started with Result.success(Unit).
 */
package app.danmaku.ui

import m8.h_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DelayedUpdateAction(
    private val action: Function0<Any?>,
    completion: Continuation<*>?
) : h_2(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(`result`: Result<Any?>): Any? {
        val var3 = COROUTINE_SUSPENDED
        // Setting label to 1 before the H call is what lets a resume skip the first branch; any
        // label other than 0 or 1 throws IllegalStateException.
        when (label) {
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

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedUpdateAction(this.action, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as CoroutineScope, p2 as Continuation<*>) as DelayedUpdateAction).invokeSuspend(Result.success(Unit))
    }
}
