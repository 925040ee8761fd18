/*
 * Suspends 300 ms before invoking callback; if the coroutine is cancelled first, callback never
 * runs.
 */
package app.player.ui

import kotlinx.coroutines.delay

suspend fun DelayedCallback(callback: () -> Unit) {
    delay(300)
    callback.invoke()
}
