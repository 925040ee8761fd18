/*
 * Runs the update check on the IO dispatcher, then calls showUpdateDialog on the caller's context
 * only when info comes back; any Exception from either step is caught and dropped.
 */
package com.welneren.videoplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 异步检查是否有新版本，有则显示更新对话框。
 */
suspend fun MainActivity.UpdateCheckTask() {
    try {
        val updateInfo = withContext(Dispatchers.IO) {
            UpdateChecker.checkForUpdates(this@UpdateCheckTask)
        }
        if (updateInfo != null) {
            this@UpdateCheckTask.showUpdateDialog(updateInfo)
        }
    } catch (e: Exception) {
        // 静默失败，不影响用户使用
    }
}
