/*
 * The top-level reply to a bangumi detail request: a code, an optional message and an optional
 * result.
 */
package com.welneren.videoplayer

@androidx.annotation.Keep
data class BangumiDetailResponse(
    val code: Int,
    val message: String?,
    val result: BangumiDetailResult?
)
