/*
 * Runs a LastPlaybackLoader for the given PlaybackHistoryManager as the withContext block on the
 * IO dispatcher and returns its result; the unchecked cast lets the loader serve as that block.
 */
package com.welneren.videoplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartupCoroutine(private val viewModel: PlaybackHistoryManager) {

    suspend fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, LastPlaybackLoader(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
