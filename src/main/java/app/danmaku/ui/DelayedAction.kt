/*
 * Coroutine body that waits 300 milliseconds, then calls action; cancellation during the delay
 * skips action.
 */
package app.danmaku.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(

    val action: () -> Unit

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        delay(300L)

        action.invoke()
    }
}
