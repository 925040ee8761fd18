/*
 * Acts as the producer block of a produce-state scope. It loads a value with VideoFrameLoader on
 * the background dispatcher and writes the result into the scope's value. It is a hand-built
 * suspend state machine: create binds a fresh instance to the scope, invoke starts it, and
 * invokeSuspend resumes it. state records whether the load has begun.
 */
package app.player.ui

import android.content.Context
import app.download.ComposeHelpers
import auth.AuthUtilsKt
import dispatch.CoroutineDispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import m8.h_2
import runtime.ProduceStateScope

class FetchStateCoroutine(
    val path: String,
    val appContext: Context,
    val timeoutMillis: Long,
    continuation: Continuation<Unit>?
) : h_2(2, continuation), Function2<Any?, Any?, Any?> {

    var state = 0
    var stateHolder: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = FetchStateCoroutine(this.path, this.appContext, this.timeoutMillis, continuation as Continuation<Unit>?)
        coroutine.stateHolder = value
        return coroutine
    }

    /**
     * Each call goes through create, so every run starts from a new instance with state 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ProduceStateScope<*>?, p2 as Continuation<*>) as FetchStateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                AuthUtilsKt.throwOnFailure(result)
                val holder = stateHolder as ProduceStateScope<Any?>
                val context = CoroutineDispatchers.background
                val loader = VideoFrameLoader(path, appContext, timeoutMillis, null)
                // The scope is saved and state moved to 1 before the suspending call, so a later
                // resume can read the scope back in branch 1.
                stateHolder = holder
                state = 1
                val value = ComposeHelpers.withContext(context, loader, this)
                // When withContext suspends, the loaded value arrives later through branch 1;
                // otherwise it is stored at once.
                if (value == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                holder.value = value
                return Unit
            }
            1 -> {
                val holder = stateHolder as ProduceStateScope<Any?>
                AuthUtilsKt.throwOnFailure(result)
                holder.value = result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
