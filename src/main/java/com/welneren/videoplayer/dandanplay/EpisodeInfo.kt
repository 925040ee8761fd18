package com.welneren.videoplayer.dandanplay

/** An episode of a DanDanPlay search result, picked for danmaku matching. */
data class EpisodeInfo(val episodeId: Int, val episodeTitle: String)
