package com.welneren.videoplayer.bilibili.model

/**
 * 传统FLV/MP4格式数据
 */
data class DurlInfo(
    val url: String,
    val size: Long
)
