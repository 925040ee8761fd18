/*
 * Runs the HeaderItem scan for one folder path on the IO dispatcher, suspending the caller until
 * it returns.
 */
package com.welneren.videoplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FolderScanCoroutine(activity: VideoListComposeActivity, scanActivity: ArrayList<Any>, dbHelper: VideoListComposeActivity, folderPath: String) {
    withContext(Dispatchers.IO) {
        HeaderItem(activity, scanActivity, dbHelper, folderPath)
    }
}
