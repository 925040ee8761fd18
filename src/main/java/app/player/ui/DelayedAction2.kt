/*
 * Waits 300 ms, then runs action; cancellation during the wait means it never runs.
 */
package app.player.ui

suspend fun DelayedAction2(action: () -> Unit) {
    kotlinx.coroutines.delay(300)
    action.invoke()
}
