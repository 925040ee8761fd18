package com.welneren.videoplayer.bilibili.model

/**
 * 番剧集数信息（内部模型）
 */
data class Episode(
    val id: Long,
    val cid: Long,
    val aid: Long,
    val bvid: String = "",
    val title: String,
    val longTitle: String,
    val cover: String = "",
    val duration: Long = 0L,
    val badge: String = "",
    val badgeType: Int = 0
)
