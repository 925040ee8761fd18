package com.welneren.videoplayer

import android.content.Context
import com.welneren.videoplayer.database.VideoDatabase
import history.HistoryDao

/** Playback history, built when the main thread is first idle (MainIdleHandler). */
class PlaybackHistoryManager(private val context: Context) {
    /** The history table's DAO, which the history jobs (PlaybackHistoryAdder, ClearHistoryJob, LastPlaybackLoader) run on. */
    @JvmField val dao: HistoryDao = VideoDatabase.getInstance(context).dao()
}
