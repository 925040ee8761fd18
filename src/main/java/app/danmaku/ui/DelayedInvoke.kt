/*
 * Waits 300 ms in the calling coroutine, then invokes callback once.
 */
package app.danmaku.ui

import kotlinx.coroutines.delay

private suspend fun DelayedInvoke(callback: () -> Unit) {
    delay(300L)
    callback()
}
