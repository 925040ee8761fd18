/*
 * Plain pair of QR code URL and key; unlike QRCodeResponse it has no JSON name mapping.
 */
package com.welneren.videoplayer.bilibili.model

data class QRCodeInfo(
    val url: String,
    val qrcodeKey: String
)
