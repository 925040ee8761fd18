/*
 * Tracks one piece's progress, starting with nothing downloaded and status "pending".
 */
package com.welneren.videoplayer.download

data class DownloadFragmentState(
    val type: String,
    val url: String,
    val size: Long,
    val downloadedSize: Long = 0,
    val status: String = "pending"
)
