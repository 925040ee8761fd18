/*
 * Runs a single-step coroutine that calls v.d0_2.j with listState and 0, then finishes with Unit.
 * label tracks progress: 0 on first entry, 1 when resumed after a suspension, and any other value
 * throws.
 */
package app.danmaku.ui
import v.j
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateLoader(
    @JvmField val listState: v.d0_2,
    completion: Continuation<Any?>?
) : m8.h_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                da.a_2.m1(result)
                // label is set before the call so that, if j suspends, the later resume enters
                // case 1 instead of repeating the call.
                label = 1
                if (v.d0_2.j(listState, 0, this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> da.a_2.m1(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Builds a fresh instance with label 0 that shares listState; value is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return StateLoader(listState, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope or the cast throws. The new instance starts at once with a
        // successful Unit result.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as StateLoader).invokeSuspend(Result.success(Unit))
    }
}
