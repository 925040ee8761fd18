/*
 * One downloadable piece, described by its address, size and type.
 */
package com.welneren.videoplayer.download

data class DownloadFragment(
    val url: String,
    val size: Long,
    val type: String
)
