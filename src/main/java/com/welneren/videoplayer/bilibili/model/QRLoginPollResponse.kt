/*
 * Gson model for a QR login poll reply; url, refresh_token and message are nullable, while
 * timestamp and code default to zero.
 */
package com.welneren.videoplayer.bilibili.model

import com.google.gson.annotations.SerializedName

data class QRLoginPollResponse(
    val url: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    val timestamp: Long = 0L,
    val code: Int = 0,
    val message: String? = null
)
