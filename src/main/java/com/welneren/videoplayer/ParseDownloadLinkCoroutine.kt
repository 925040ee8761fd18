package com.welneren.videoplayer

import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import com.welneren.videoplayer.download.EpisodeInfo
import kotlinx.coroutines.CoroutineScope

/** An episode of the download screen's picker under the name the parse step gives it. */
typealias BangumiEpisodeItem = EpisodeInfo

/**
 * The download screen's parse step as DownloadScreenLambda kind 0 launches it (the optimised build's name for
 * ParseMediaUrlCoroutine's block): the link's title, then a season's episodes, into the screen's states.
 */
@Suppress("FunctionName")
fun ParseDownloadLinkCoroutine(
    viewModel: BilibiliDownloadViewModel,
    url: String,
    resultState: MutableState<Any?>,
    episodesState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    ParseMediaUrlCoroutine(viewModel, url, stubhelpers.uncheckedCast(resultState), stubhelpers.uncheckedCast(episodesState),
        stubhelpers.uncheckedCast(errorState), stubhelpers.uncheckedCast(loadingState)).invoke()
}
