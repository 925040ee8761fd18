/*
 * Parses a season id ("ss" + digits) or an episode id ("ep" + digits) from the link. It fetches
 * through the given fetcher and moves its state from Loading to Success or Error.
 */
package com.welneren.videoplayer

suspend fun BangumiLoadCoroutine(activity: BangumiFetcher, tmpAction: String) {
    activity.state.value = PlayUiState.Loading
    val seasonMatch = Regex("ss(\\d+)").find(tmpAction, 0)
    var seasonId: Long? = null
    val seasonDigits = seasonMatch?.groupValues?.get(1)
    if (seasonDigits != null) seasonId = seasonDigits.toLongOrNull()
    val episodeMatch = Regex("ep(\\d+)").find(tmpAction, 0)
    var episodeId: Long? = null
    val episodeDigits = episodeMatch?.groupValues?.get(1)
    if (episodeDigits != null) episodeId = episodeDigits.toLongOrNull()
    if (seasonId == null && episodeId == null) {
        activity.state.value = PlayUiState.Error("无效的番剧链接")
        return
    }
    // The season id wins when both ids are present: for "ss12ep34", only season 12 is fetched.
    val result = if (seasonId != null) {
        activity.fetchBySeason(seasonId)
    } else {
        // This is non-null here, because the check above returned early when both ids were null.
        activity.fetchByEpisode(episodeId!!)
    }
    val exception = result.exceptionOrNull()
    if (exception == null) {
        activity.state.value = PlayUiState.Success(result.getOrThrow())
    } else {
        // A fixed message is used when the exception carries none.
        activity.state.value = PlayUiState.Error(exception.message ?: "获取失败")
    }
}
