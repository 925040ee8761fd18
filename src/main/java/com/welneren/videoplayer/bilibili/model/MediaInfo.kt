/*
 * Gson model for one media stream, reading its URL from the JSON key base_url; codecid has a
 * default of 0.
 */
package com.welneren.videoplayer.bilibili.model

import com.google.gson.annotations.SerializedName

data class MediaInfo(
    val id: Int,
    @SerializedName("base_url") val baseUrl: String,
    val bandwidth: Int,       // 码率
    val codecid: Int = 0
)
