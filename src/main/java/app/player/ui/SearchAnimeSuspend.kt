/*
 * Runs one anime search through DanDanPlayApi and reports it into Compose state. state is true for
 * the whole attempt, status holds a user-facing message or null, and searchResults receives the
 * returned list. A failed Result and a thrown exception both become status text, and state is
 * reset at the end either way.
 */
package app.player.ui

import android.util.Log

import com.welneren.videoplayer.dandanplay.DanDanPlayApi
import com.welneren.videoplayer.dandanplay.SearchAnimeResponse

/**
 * 按 [searchQuery] 搜索番剧：结果写入 [searchResults]，错误提示写入 [status]，
 * 搜索期间 [state] 为 true。
 */
suspend fun searchAnimeSuspend(
    state: androidx.compose.runtime.MutableState<Boolean>,
    status: androidx.compose.runtime.MutableState<String?>,
    searchQuery: androidx.compose.runtime.MutableState<String>,
    searchResults: androidx.compose.runtime.MutableState<List<*>>
) {
    state.value = true
    // Clearing status first removes an earlier error when a new search starts.
    status.value = null
    try {
        val query = searchQuery.value
        val api = DanDanPlayApi()
        val result = api.searchAnime(query)
        result.fold(
            onSuccess = { response: SearchAnimeResponse ->
                val animes = response.animes
                animes.size
                searchResults.value = response.animes
                if (searchResults.value.isEmpty()) {
                    // The list is still written even when empty, so earlier hits are cleared
                    // before this message is shown.
                    status.value = "未找到相关番剧，请尝试其他关键词"
                }
            },
            onFailure = { error ->
                val msg = error.message
                val errorMsg = when {
                    // Checked in order, so a message containing both "404" and "timeout" gets the
                    // 404 text. A null message matches none of them and shows "搜索失败: null".
                    msg != null && msg.contains("403") -> "访问被拒绝(403)，请检查网络连接或稍后重试"
                    error.message?.contains("404") == true -> "API接口不存在(404)，请联系开发者"
                    error.message?.contains("timeout") == true -> "请求超时，请检查网络连接"
                    else -> "搜索失败: ${error.message}"
                }
                Log.e("DanDanPlayUI", "搜索失败: ${error.message}", error)
                status.value = errorMsg
            }
        )
    } catch (e: Exception) {
        Log.e("DanDanPlayUI", "搜索异常", e)
        status.value = "搜索异常: ${e.message}\n请检查网络连接"
    } finally {
        // This also runs after the catch, so state is false even when the constructor or
        // searchAnime throws.
        state.value = false
    }
}
