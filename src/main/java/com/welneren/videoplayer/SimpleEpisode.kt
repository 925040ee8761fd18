package com.welneren.videoplayer

/**
 * ✅ 全局共享数据类
 */
data class SimpleEpisode(
    val title: String,
    val cid: Long,
    val epId: Long
)
