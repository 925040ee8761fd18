package com.welneren.videoplayer

import android.net.Uri
import com.welneren.videoplayer.database.PlaybackHistoryEntity

/** Blocking (UriLoadCoroutine runs it on IO): the history entry of [uri], or null when it has none. */
fun loadHistoryByUri(viewModel: PlaybackHistoryManager, uri: Uri?): PlaybackHistoryEntity? =
    uri?.let { viewModel.dao.getByUri(it.toString()) }
