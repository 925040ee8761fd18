/*
 * Suspends the caller for 300 ms, then runs callback exactly once.
 */
package app.danmaku.ui

import kotlinx.coroutines.delay

private suspend fun DelayedCallback(callback: () -> Unit) {
    delay(300L)
    callback()
}
