/*
 * Suspends the calling coroutine for 1.5 seconds, then runs the callback.
 */
package app.danmaku.ui

import kotlinx.coroutines.delay

suspend fun longDelayCallback(callback: () -> Unit) {
	delay(1500L)
	callback()
}
