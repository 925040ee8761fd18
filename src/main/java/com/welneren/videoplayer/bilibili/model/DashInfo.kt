package com.welneren.videoplayer.bilibili.model

/**
 * DASH格式数据
 */
data class DashInfo(
    val duration: Long,
    val video: List<MediaInfo>? = null,
    val audio: List<MediaInfo>? = null
)
