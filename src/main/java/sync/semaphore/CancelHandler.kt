/*
 * Runs when a semaphore waiter is cancelled. Mode 0 passes the waiter's value to onCancel. Other
 * modes first set SemaphoreImpl.released to that value and then call onCancel.
 */
package sync.semaphore

internal class CancelHandler(private val semaphore: SemaphoreImpl, private val waiter: SemaphoreWaiter, private val mode: Int) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable): Unit = when {
    mode == 0 -> semaphore.onCancel(waiter.value)
    else -> SemaphoreImpl.released.set(semaphore, waiter.value).also { semaphore.onCancel(waiter.value) }
  }
}
