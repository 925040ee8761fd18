/*
 * Negative offsets return at once. Otherwise it waits 100 ms, then scrolls seekHandler to that
 * index.
 */
package app.danmaku.ui

import kotlinx.coroutines.delay
import picker.PathPickerState

private suspend fun DelayedOffsetUpdate(offsetMillis: Int, seekHandler: PathPickerState) {
    if (offsetMillis < 0) return
    delay(100L)
    seekHandler.scrollToItem(offsetMillis)
}
