/*
 * Scans video folders on the IO dispatcher and passes the folder list to the callback, or an empty
 * list if anything throws.
 */
package com.welneren.videoplayer

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 视频扫描异步任务
 */
class VideoScanTask(private val callback: (List<*>) -> Unit, private val activity: VideoBrowserComposeActivity) {

    suspend fun execute() {
        try {
            val folders = withContext(Dispatchers.IO) {
                // A result that is not a List fails the cast and reaches the catch.
                VideoFolderScanner(activity, null).invokeSuspend(Unit) as List<*>
            }
            callback.invoke(folders)
        } catch (e: Exception) {
            Log.e("VideoBrowserCompose", "扫描视频文件失败", e)
            callback.invoke(emptyList<Any>())
        }
    }
}
