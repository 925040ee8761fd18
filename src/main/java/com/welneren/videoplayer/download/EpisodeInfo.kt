package com.welneren.videoplayer.download

/**
 * An episode offered for download (the download screen's episode picker; its selection holds [episodeId]):
 * its number in the season, its long title, its badge ("会员", shown when not empty; [badgeType] 1 in the
 * accent colour) and the [cid] of its stream.
 */
data class EpisodeInfo(
    val episodeId: String,
    val index: Int = 0,
    val longTitle: String = "",
    val badge: String = "",
    val badgeType: Int = 0,
    val cid: Long = 0,
)
