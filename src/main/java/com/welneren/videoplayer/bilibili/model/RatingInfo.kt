/*
 * Holds a float score alongside an integer count, with no JSON name mapping.
 */
package com.welneren.videoplayer.bilibili.model

data class RatingInfo(
    val score: Float,
    val count: Int
)
