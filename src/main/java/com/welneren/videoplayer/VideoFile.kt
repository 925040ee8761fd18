package com.welneren.videoplayer

// 数据类
data class VideoFile(
    val uri: String,
    val name: String,
    val path: String,
    val size: Long,
    val duration: Long,
    val dateAdded: Long
)
