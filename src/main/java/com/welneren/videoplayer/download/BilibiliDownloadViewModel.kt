package com.welneren.videoplayer.download

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/**
 * Stand-in: the Bilibili video download manager (job 11) is not rebuilt here. Only the members the
 * dispatchers call: the chosen download folder is kept in the settings, and there is no download
 * list yet whose finished entries could be cleared.
 */
class BilibiliDownloadViewModel(application: Application) : AndroidViewModel(application) {
    fun clearCompletedDownloads() {
    }

    fun setDownloadPath(path: String, displayName: String) {
        getApplication<Application>().getSharedPreferences("download_prefs", Context.MODE_PRIVATE).edit()
            .putString("download_path", path)
            .putString("download_path_display", displayName)
            .apply()
    }
}
