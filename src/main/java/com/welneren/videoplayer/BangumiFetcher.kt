/*
 * Loads Bilibili anime data for the play screen. loadUrl starts a coroutine that reads a pasted
 * link, resolves it to a season through fetchBySeason or fetchByEpisode, and updates state. The
 * blocking fetch methods build URLs from apiUrl and send them through getJson, which adds the
 * Referer header and an optional Cookie header and rejects any answer whose code is not 0. The
 * play-URL methods then map the result through playUrl. Those blocking methods must run off the
 * main thread: the companion moves season work onto Dispatchers.IO, and callers of the others
 * switch threads themselves.
 */
package com.welneren.videoplayer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import com.welneren.videoplayer.bilibili.model.PlayUrlInfo
import com.welneren.videoplayer.bilibili.model.PlayUrlResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The play screen's view model under the name the first commit's screen code gives it. */
typealias PlayViewModel = BangumiFetcher

/**
 * The Bilibili anime behind the play screen: [state] is what the screen shows; loadUrl takes a pasted
 * link (BangumiLoadCoroutine reads `ss<id>` or `ep<id>` from it) and asks the season API
 * (`/pgc/view/web/season`, BangumiInfoFetcher) at the web API's address, the "api_url" setting.
 * Made by AuthViewModelInitializer kind 0; the play-URL request sends the account's login cookies.
 */
class BangumiFetcher(val authManager: BiliBiliAuthManager) : ViewModel() {
    /**
     * A Compose state that starts at Idle; each new value recomposes the screen that reads it.
     */
    val state: MutableState<PlayUiState> = mutableStateOf(PlayUiState.Idle)

    /**
     * One client serves every request of this model. A connect or read that stalls past 10 seconds
     * makes execute throw an IOException, which reaches getJson's caller.
     */
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()

    @JvmField
    val gson = Gson()

    /** The web API's base address (prefs "bilibili_api", "api_url"). */
    val apiUrl: String get() = authManager.apiUrl()

    /**
     * Returns at once, because the work runs in viewModelScope. Clearing the model cancels a load
     * that is still running.
     */
    fun loadUrl(url: String) {
        viewModelScope.launch { BangumiLoadCoroutine(this@BangumiFetcher, url) }
    }

    suspend fun fetchBySeason(seasonId: Long): Result<SimpleBangumiInfo> = fetchBangumiInfo(seasonId, this)

    suspend fun fetchByEpisode(episodeId: Long): Result<SimpleBangumiInfo> = fetchBangumiDetail(episodeId, this)

    /**
     * The stream address of an episode (blocking): the play-URL request's first durl part, else its DASH video
     * with the most bandwidth (the DASH audio as audioUrl).
     */
    fun fetchPlayUrl(epId: Long, cid: Long): PlayUrlInfo =
        playUrl(getJson("$apiUrl/pgc/player/web/playurl?ep_id=$epId&cid=$cid&qn=80&fnval=1", authManager.getCookieString()).get("result"))

    /** The stream address of a video's part [cid] (blocking): the same as fetchPlayUrl, from the video play-URL request. */
    fun fetchVideoPlayUrl(bvid: String, cid: Long): PlayUrlInfo =
        playUrl(getJson("$apiUrl/x/player/playurl?bvid=$bvid&cid=$cid&qn=80&fnval=1", authManager.getCookieString()).get("data"))

    /** A video's title and the cid of its first part (blocking; the video information request). */
    fun fetchVideoInfo(bvid: String): Pair<String, Long> {
        // If the answer has no data object, data is null and the next line fails with a
        // NullPointerException.
        val data = getJson("$apiUrl/x/web-interface/view?bvid=$bvid", authManager.getCookieString()).getAsJsonObject("data")
        return data.get("title").asString to data.get("cid").asLong
    }

    /** The season an episode belongs to (blocking; the season API asked by `ep_id`). */
    fun seasonOfEpisode(episodeId: Long): Long =
        getJson("$apiUrl/pgc/view/web/season?ep_id=$episodeId").getAsJsonObject("result").get("season_id").asLong

    private fun playUrl(result: com.google.gson.JsonElement?): PlayUrlInfo {
        val play = gson.fromJson(result, PlayUrlResponse::class.java)
        // Example: with durl empty and DASH videos of bandwidth 1000 and 3000, the 3000 entry's
        // baseUrl is chosen. When durl is empty and there is no DASH video, the IOException with
        // 没有可播放的地址 is thrown. When there is no DASH audio, audio is the empty string rather than
        // null.
        val url = play.durl?.firstOrNull()?.url ?: play.dash?.video?.maxByOrNull { it.bandwidth }?.baseUrl
            ?: throw IOException("没有可播放的地址")
        val audio = play.dash?.audio?.maxByOrNull { it.bandwidth }?.baseUrl ?: ""
        return PlayUrlInfo(url, play.quality, play.format, play.timeLength, audio)
    }

    /** A GET of the web API whose answer's code is 0 (else its message is the failure). */
    private fun getJson(url: String, cookie: String = ""): JsonObject {
        // Every request sends Bilibili's site as Referer. A Cookie header is added only for a
        // non-empty cookie, so seasonOfEpisode, which passes none, sends no login cookies.
        val request = Request.Builder().url(url).header("Referer", "https://www.bilibili.com")
        if (cookie.isNotEmpty()) request.header("Cookie", cookie)
        // use closes the response even if parsing throws, and a null body becomes
        // IOException(网络错误). Success is then judged by the JSON code field alone.
        val answer = client.newCall(request.build()).execute().use { response ->
            gson.fromJson(response.body?.string() ?: throw IOException("网络错误"), JsonObject::class.java)
        }
        // Code 0 passes. Any other code, for example -404, throws API错误: followed by the answer's
        // message, and the text ends in null when there is no message.
        if (answer.get("code").asInt != 0) throw IOException("API错误: " + answer.get("message")?.asString)
        return answer
    }

    companion object {
        /** The season's title and episodes: BangumiInfoFetcher on the IO threads (FetchContinuation is this call's frame in the optimised build). */
        @JvmStatic
        @JvmName("fetchBangumiInfo")
        suspend fun fetchBangumiInfo(seasonId: Long, owner: BangumiFetcher): Result<SimpleBangumiInfo> =
            withContext(Dispatchers.IO, stubhelpers.uncheckedCast<suspend CoroutineScope.() -> Result<SimpleBangumiInfo>>(BangumiInfoFetcher(seasonId, owner, null)))

        /** The season of an episode (the season API asked by `ep_id`), then its title and episodes (ResultContinuation's call). */
        @JvmStatic
        @JvmName("fetchBangumiDetail")
        suspend fun fetchBangumiDetail(episodeId: Long, owner: BangumiFetcher): Result<SimpleBangumiInfo> {
            // A failed season lookup (network error, timeout or non-zero code) returns at once as
            // Result.failure, so fetchBangumiInfo is reached only with a season id the API
            // returned.
            val seasonId = try {
                withContext(Dispatchers.IO) { owner.seasonOfEpisode(episodeId) }
            } catch (e: Exception) {
                return Result.failure(e)
            }
            return fetchBangumiInfo(seasonId, owner)
        }
    }
}
