/*
 * Takes five progress values and, on the main dispatcher of the given scope, replaces the
 * activity's downloadProgress value with a DownloadProgress built from them in the same order.
 */
package com.welneren.videoplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DanmakuComposeLambda(private val context: CoroutineScope, private val activity: BiliBiliDanmakuComposeActivity) :
    Function5<Int, Int, String, Int, Int, Unit> {
    override fun invoke(
        videoId: Int,
        partId: Int,
        epTitle: String,
        index: Int,
        count: Int,
    ) {
        context.launch(
            Dispatchers.Main,
            block = { activity.downloadProgress.value = app.player.ui.DownloadProgress(videoId, partId, epTitle, index, count) }
        )
    }
}
