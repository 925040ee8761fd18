/*
 * Gson model pairing a numeric id with its display text, read from the JSON key index_show.
 */
package com.welneren.videoplayer.bilibili.model

import com.google.gson.annotations.SerializedName

data class NewEpInfo(
    val id: Long,
    @SerializedName("index_show") val indexShow: String
)
