/*
 * Click callback for one download item: action 1 resumes it, 0 pauses it, and any other value
 * cancels it, each through the BilibiliDownloadViewModel.
 */
package com.welneren.videoplayer

import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import com.welneren.videoplayer.download.DownloadItem

internal class DownloadActionCallback(
    private val viewModel: BilibiliDownloadViewModel,
    private val item: DownloadItem,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            1 -> viewModel.resumeDownload(item)
            0 -> viewModel.pauseDownload(item)
            else -> viewModel.cancelDownload(item)
        }
    }
}
