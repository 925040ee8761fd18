/*
 * Gson model for a QR code reply, mapping the JSON key qrcode_key to qrcodeKey.
 */
package com.welneren.videoplayer.bilibili.model

import com.google.gson.annotations.SerializedName

data class QRCodeResponse(
    val url: String,
    @SerializedName("qrcode_key") val qrcodeKey: String
)
