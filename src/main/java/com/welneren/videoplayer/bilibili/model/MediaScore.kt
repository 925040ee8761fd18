/*
 * Holds a float score with a user count; the property name user_count matches its JSON key
 * exactly.
 */
package com.welneren.videoplayer.bilibili.model

data class MediaScore(
    val score: Float,
    val user_count: Int
)
