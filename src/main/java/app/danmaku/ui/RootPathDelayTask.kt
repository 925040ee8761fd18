/*
 * Waits 300 ms, then invokes onFinished unless the coroutine was cancelled.
 */
package app.danmaku.ui

import kotlinx.coroutines.delay

suspend fun rootPathDelayTask(onFinished: () -> Unit) {
	delay(300L)
	onFinished()
}
