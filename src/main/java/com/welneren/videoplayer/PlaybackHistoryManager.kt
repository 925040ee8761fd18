package com.welneren.videoplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.welneren.videoplayer.database.VideoDatabase
import history.HistoryDao
import model.UpdateInfo

/** Playback history and the start-up update check, built when the main thread is first idle (MainIdleHandler). */
class PlaybackHistoryManager(private val context: Context) {
    /** The history table's DAO, which the history jobs (PlaybackHistoryAdder, ClearHistoryJob, LastPlaybackLoader) run on. */
    @JvmField val dao: HistoryDao = VideoDatabase.getInstance(context).dao()

    /** Asks the update server on a background thread; a newer release comes back on the main thread. */
    fun checkForUpdate(onUpdate: (UpdateInfo) -> Unit) {
        Thread {
            val info = try { UpdateChecker.checkForUpdates(context) } catch (e: Exception) { null }
            if (info != null) Handler(Looper.getMainLooper()).post { onUpdate(info) }
        }.start()
    }
}
