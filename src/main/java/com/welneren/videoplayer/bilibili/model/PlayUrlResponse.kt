/*
 * Gson model for a play-URL reply: timelength maps to timeLength, and durl and dash are both
 * nullable, so either may be absent.
 */
package com.welneren.videoplayer.bilibili.model

import com.google.gson.annotations.SerializedName

data class PlayUrlResponse(
    val quality: Int,
    val format: String,
    @SerializedName("timelength") val timeLength: Long,
    val durl: List<DurlInfo>? = null,
    val dash: DashInfo? = null
)
