package com.welneren.videoplayer.download

/** What a pasted link names: a video (by its BV id) or an anime season (by its season or episode link). */
enum class MediaType { Video, Bangumi }

/**
 * A parsed link (BilibiliDownloadViewModel.parseMediaUrlSync): its [title]; for an anime its [seasonId] and,
 * from an episode link, [epId]; for a video its [bvid] and the [cid] of its stream.
 */
data class MediaParseResult(
    val type: MediaType,
    val title: String,
    val seasonId: String? = null,
    val epId: String? = null,
    val bvid: String? = null,
    val cid: Long? = null,
)
