package com.welneren.videoplayer

import android.net.Uri
import com.welneren.videoplayer.database.PlaybackHistoryEntity

/** Blocking (UriLoadCoroutine runs it on IO): the history entry of [uri], or null when it has none. */
fun loadHistoryByUri(viewModel: PlaybackHistoryManager, uri: Uri?): PlaybackHistoryEntity? =
    uri?.let { viewModel.dao.getByUri(it.toString()) }

/** Blocking (BackgroundLoadCoroutine runs it on IO): the history list, the most recently played first. */
fun loadHistoryInBackground(viewModel: PlaybackHistoryManager): List<HistoryItem> =
    viewModel.dao.getAll().map {
        HistoryItem(it.uri, it.fileName, it.position, it.duration, it.lastPlayed, it.folderName ?: "", it.danmuPath,
            it.danmuVisible, it.danmuOffsetTime, it.thumbnailPath)
    }
