/*
 * Parses a media URL through the download view model and publishes the outcome into four Compose
 * states. The parse result is stored first. For bangumi results, the episode list is then fetched
 * using seasonId, or epId when seasonId is null. A failed fetch or any thrown exception sets an
 * error message, and the loading flag is cleared whatever the outcome.
 */
package com.welneren.videoplayer

import android.util.Log
import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import com.welneren.videoplayer.download.MediaParseResult
import com.welneren.videoplayer.download.MediaType

internal class ParseMediaUrlCoroutine(
    private val viewModel: BilibiliDownloadViewModel,
    private val url: String,
    private val resultState: MutableState<MediaParseResult?>,
    private val episodesState: MutableState<List<BangumiEpisodeItem>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {

    suspend fun invoke() {
        try {
            val result = viewModel.parseMediaUrlSync(url)

            resultState.value = result

            if (result.type == MediaType.Bangumi) {
                // seasonId takes precedence over epId; when both are null, no fetch happens and
                // the error state is set instead.
                val id = result.seasonId ?: result.epId
                if (id != null) {
                    viewModel.getBangumiEpisodesSync(id).fold(
                        onSuccess = { episodes ->
                            episodesState.value = episodes ?: emptyList()
                        },
                        onFailure = { e ->
                            errorState.value = "获取集数失败: ${e.message}"
                            Log.e("DownloadActivity", "获取集数失败", e)
                        }
                    )
                } else {
                    errorState.value = "番剧ID解析失败"
                }
            }
        } catch (e: Exception) {
            // resultState keeps any value assigned before the exception, so a parse result can
            // remain set alongside an error message.
            errorState.value = e.message ?: "解析失败"
            Log.e("DownloadActivity", "解析失败", e)
        } finally {
            // This runs both on success and after any thrown exception, so the loading flag is
            // reset either way.
            loadingState.value = false
        }
    }
}
