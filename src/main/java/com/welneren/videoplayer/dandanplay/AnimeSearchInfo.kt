package com.welneren.videoplayer.dandanplay

/** An anime of a DanDanPlay search result with its episodes. */
data class AnimeSearchInfo(
    val animeId: Int,
    val animeTitle: String,
    val typeDescription: String,
    val episodes: List<EpisodeInfo>,
)
