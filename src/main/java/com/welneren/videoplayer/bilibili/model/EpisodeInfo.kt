package com.welneren.videoplayer.bilibili.model

import com.google.gson.annotations.SerializedName

/**
 * 番剧集数信息（API响应格式）
 */
data class EpisodeInfo(
    val id: Long,
    val cid: Long,
    val aid: Long,
    val bvid: String = "",
    val title: String,
    @SerializedName("long_title")
    val longTitle: String = "",
    val cover: String = "",
    val duration: Long = 0L,
    val badge: String = "",
    @SerializedName("badge_type")
    val badgeType: Int = 0
)
