/*
 * Waits 300 milliseconds, then calls onDismiss; cancelling the coroutine during the wait skips it.
 */
package app.danmaku.ui

import kotlinx.coroutines.delay

suspend fun DelayedDismissAction(
    onDismiss: () -> Unit
) {
    delay(300L)
    onDismiss()
}
