/*
 * Pauses 300 ms, then calls callback; cancellation during the wait skips it.
 */
package app.danmaku.ui

import kotlinx.coroutines.delay

private suspend fun DelayedReset(callback: () -> Unit) {
    delay(300L)
    callback()
}
