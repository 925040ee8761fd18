package com.welneren.videoplayer.bilibili.model

/**
 * B站API统一响应格式
 */
data class BiliApiResponse<T>(
    val code: Int,
    val message: String?,
    val ttl: Int = 1,
    val data: T?
)
