/*
 * videoCount is stored separately and nothing checks it against videos.size.
 */
package com.welneren.videoplayer

data class VideoFolder(
    val folderPath: String,
    val folderName: String,
    val videoCount: Int,
    val videos: List<VideoFile>
)
