/*
 * Runs loadHistoryByUri for the given PlaybackHistoryManager and possibly null URI on the IO
 * dispatcher, returning its result to the suspended caller.
 */
package com.welneren.videoplayer

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriLoadCoroutine(private val viewModel: PlaybackHistoryManager, private val uri: Uri?) {

    suspend fun invoke(): Any? {
        return withContext(Dispatchers.IO) {
            loadHistoryByUri(viewModel, uri);
        }
    }
}
