/*
 * Passes single requests through SniffingWebViewClient.shouldInterceptRequest and reads
 * CapturedVideoStore to see whether each one was caught as a video. The rules apply in a fixed
 * order, and an earlier rule decides before a later one is consulted. An opt-out or excluded
 * keyword comes first, then stream schemes and isVideo=true, keywords in the path or the whole
 * address, stream-like paths, video query names, and finally the Content-Type header. A capture
 * also records the page URL and title held in the states passed to the client, along with the
 * request's headers.
 */
package com.welneren.videoplayer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.player.ui.PageStateContent
import app.player.ui.ToggleStateAction
import app.ui.lambdas.StateUpdater
import app.webvideo.SniffingWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import sniffer.CapturedVideoStore

/** SniffingWebViewClient's check of a request, rule by rule in its order (VideoUrlRules). */
@RunWith(AppRunner::class)
class VideoRequestRulesTest {
    /**
     * These two states are handed to PageStateContent. A capture records whatever they hold as its
     * page URL and page title.
     */
    private val pageUrl: MutableState<Any?> = mutableStateOf("https://site.example/watch")
    private val title: MutableState<Any?> = mutableStateOf("Watch")
    private val client = SniffingWebViewClient(
        PageUrlSetter(mutableStateOf(""), mutableStateOf("")), StateUpdater(mutableStateOf(false), 0),
        PageStateContent(pageUrl, title, 2), StateUpdater(title, 0), ToggleStateAction(pageUrl, 10), ToggleStateAction(title, 11)
    )

    /**
     * Clearing both the seen set and the list before every call keeps each check independent.
     * Otherwise a URL already caught in an earlier check would not be caught again, and the result
     * would come from that earlier check.
     */
    private fun caught(url: String, headers: Map<String, String> = emptyMap()): Boolean {
        CapturedVideoStore.seenUrls.clear()
        CapturedVideoStore.videos.value = emptyList()
        // No WebView is passed. Only the request's URL and headers are used.
        client.shouldInterceptRequest(null, WebRequest(url, headers))
        return CapturedVideoStore.videos.value.any { it.url == url }
    }

    @Test
    fun eachRuleInItsOrder() {
        // Opt-out and excluded keywords rule out everything, a stream scheme or isVideo=true rule it in.
        assertFalse(caught("https://cdn.example/a.mp4?ignoreVideo=true"))
        // An excluded keyword in the address rules the request out despite the .mp4.
        assertFalse(caught("https://analytics.example/pixel.mp4"))
        assertTrue(caught("rtmp://live.example/app/room"))
        assertTrue(caught("https://api.example/get?isVideo=true"))
        // Ignored keywords count in the path only; video keywords anywhere.
        assertFalse(caught("https://img.example/cover.jpg?from=a.mp4"))
        // Here the .jpg is only in the query, so it does not count, and the .mp4 in the path
        // catches the request.
        assertTrue(caught("https://cdn.example/clip.mp4?poster=cover.jpg"))
        assertTrue(caught("https://cdn.example/get?file=movie.m3u8"))
        // A stream path counts unless the path has a false-positive word.
        assertTrue(caught("https://cdn.example/live/room42"))
        // The path looks like a stream, but it also contains a false-positive word, so it is not
        // caught.
        assertFalse(caught("https://cdn.example/stream/thumb/42"))
        // A video query name counts written as name=.
        assertTrue(caught("https://api.example/get?video=42"))
        // "novideo" has no "=" after a video name, so this rule does not match, and nothing later
        // does either.
        assertFalse(caught("https://api.example/get?novideo"))
        // Last, the Content-Type header, in either spelling and any case.
        assertTrue(caught("https://api.example/blob/1", mapOf("Content-Type" to "Video/MP4")))
        assertTrue(caught("https://api.example/blob/2", mapOf("content-type" to "application/vnd.apple.mpegurl")))
        assertFalse(caught("https://api.example/blob/3", mapOf("Content-Type" to "text/html")))
        // No earlier rule matches and there is no header, so the request falls through uncaught.
        assertFalse(caught("https://api.example/blob/4"))

        // A capture keeps its page and its request's headers.
        caught("https://cdn.example/b.mp4", mapOf("Referer" to "https://site.example/watch"))
        val video = CapturedVideoStore.videos.value.single()
        assertEquals(listOf("https://site.example/watch", "Watch"), listOf(video.pageUrl, video.pageTitle))
        assertEquals(mapOf("Referer" to "https://site.example/watch"), video.headers)
    }
}
