package com.welneren.videoplayer.download

/** An episode offered for download; the download screen's selection holds its id. */
data class EpisodeInfo(val episodeId: String)
