/*
 * Checks how BangumiFetcher.loadUrl turns a pasted link into one season request. The server
 * records the path of every anime request, and the local helper returns only the paths added
 * during one load. A season id is taken over an episode id in the same link. Text with neither id,
 * a bare "ss", or an ss with a twenty-digit id makes no request and ends in the invalid-link error
 * state.
 */
package com.welneren.videoplayer

import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.BilibiliServerStandIn

/** loadUrl (BangumiLoadCoroutine) reads the season (`ss<id>`) or episode (`ep<id>`) id from a link. */
@RunWith(AppRunner::class)
class BangumiLinkTest {
    @Test
    fun theSeasonIdWinsThenTheEpisodeIdAndOtherTextIsNoLink() = BilibiliServerStandIn().use { server ->
        val context = RuntimeEnvironment.getApplication()
        // Points the API base at the server, so every request the fetcher makes is recorded in
        // animeRequests.
        context.getSharedPreferences("bilibili_api", 0).edit().putString("api_url", server.url).commit()
        val fetcher = BangumiFetcher(BiliBiliAuthManager.getInstance(context))
        fun asked(link: String): List<String> {
            // Counting the requests before the call lets the result hold only this link's
            // requests, so one fetcher can be used for several links in turn.
            val before = server.animeRequests.size
            fetcher.loadUrl(link)
            // The answer comes back on the main looper (which also takes the state's change notices).
            do {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            } while (fetcher.state.value == PlayUiState.Loading)
            // A link that is rejected before any request gives an empty list here.
            return server.animeRequests.drop(before)
        }
        // Both ids appear in this link, and ss28747 wins: the request asks for season_id=28747,
        // and the from=ep12 in the query is not used.
        assertEquals(listOf("/pgc/view/web/season?season_id=28747"), asked("https://www.bilibili.com/bangumi/play/ss28747?from=ep12"))
        // With only an episode id, the same endpoint is asked by ep_id, and the trailing slash is
        // left out of the id.
        assertEquals(listOf("/pgc/view/web/season?ep_id=2874702"), asked("https://m.bilibili.com/bangumi/play/ep2874702/"))
        // A video (BV) link, a bare prefix and an id too long to read all count as no link.
        for (text in listOf("https://www.bilibili.com/video/BV1xx411c7mD", "ss", "ss99999999999999999999")) {
            assertEquals(text, emptyList<String>(), asked(text))
            // The error state is set even though no request went out, which is why the helper's
            // loop can end without an answer from the server.
            assertEquals(PlayUiState.Error("无效的番剧链接"), fetcher.state.value)
        }
    }
}
