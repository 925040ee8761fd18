/*
 * A single-step coroutine body. create stores the received pointer scope in value, and
 * invokeSuspend passes a PointerInputBlock built from that scope and handler to v_2.r0, returning
 * Unit once that call finishes.
 */
package app.download

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that runs a [PointerInputBlock] for [handler] in the received pointer input scope.
 */
class CollectFlowCoroutine(
    val handler: GestureHandler,
    completion: Continuation<*>?,
) : m8.h_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh instance through create, so label starts at 0 and this
        // instance's own state is left untouched.
        return (create(p1 as h1.a0_2, p2 as Continuation<*>) as CollectFlowCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val co = CollectFlowCoroutine(handler, completion)
        co.value = value
        return co
    }

    override fun invokeSuspend(data: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (this.label != 0) {
            // Label 1 means r0 suspended and has now resumed, so nothing remains to do.
            if (this.label == 1) { da.a_2.m1(data); return unit }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        da.a_2.m1(data)
        val scope = this.value as h1.a0_2
        this.label = 1
        val res = androidx.work.impl.v_2.r0(PointerInputBlock(scope, handler, null), this)
        return if (res == suspended) suspended else unit
    }
}
