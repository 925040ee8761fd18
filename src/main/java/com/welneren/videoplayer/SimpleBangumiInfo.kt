package com.welneren.videoplayer

/**
 * ✅ 全局共享数据类
 */
data class SimpleBangumiInfo(
    val title: String,
    val episodes: List<SimpleEpisode>
)
