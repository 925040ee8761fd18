package w

import s0.k_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class IdleWaiter : k_2 {
    var cancelled = false
    var pendingResult: Continuation<Unit>? = null

    // Suspends until the next caller arrives; that caller then resumes the one waiting before it.
    suspend fun waitUntilReady() {
        // Once cancelled, callers return at once, neither suspending nor resuming a waiter.
        if (cancelled) return
        val previous = pendingResult
        suspendCoroutine<Unit> { pendingResult = it }
        // The earlier waiter is resumed only after this call is itself resumed.
        previous?.resume(Unit)
    }

}
