package com.welneren.videoplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StartupCoroutine(private val viewModel: PlaybackHistoryManager) {

    suspend fun invoke(): Any? {
        return withContext(Dispatchers.IO) {
            // The last-playback load runs on the IO dispatcher.
            LastPlaybackLoader(viewModel).invoke()
        }
    }
}
