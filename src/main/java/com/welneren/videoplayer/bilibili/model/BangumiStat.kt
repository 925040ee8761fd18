package com.welneren.videoplayer.bilibili.model

/**
 * 番剧统计
 */
data class BangumiStat(
    val coins: Long = 0L,
    val danmakus: Long = 0L,
    val favorites: Long = 0L,
    val views: Long = 0L
)
