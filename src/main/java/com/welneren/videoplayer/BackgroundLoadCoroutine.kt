/*
 * Runs loadHistoryInBackground for the given PlaybackHistoryManager on the IO dispatcher,
 * suspending the caller until it finishes and returning its result.
 */
package com.welneren.videoplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundLoadCoroutine(private val viewModel: PlaybackHistoryManager) {

    suspend fun invoke(): Any? {
        return withContext(Dispatchers.IO) {
            loadHistoryInBackground(viewModel);
        }
    }
}
