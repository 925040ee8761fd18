/*
 * Holds a bangumi detail result, with a title and an episode list that may each be null.
 */
package com.welneren.videoplayer

@androidx.annotation.Keep
data class BangumiDetailResult(
    val title: String?,
    val episodes: List<EpisodeItem>?
)
