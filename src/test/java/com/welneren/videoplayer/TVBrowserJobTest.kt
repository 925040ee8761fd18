/*
 * Opens TVBrowserActivity on a page given in extra_url and feeds it requests. A script and an
 * image are ignored, and the two videos are caught once each. 播放 opens VideoPlayerActivity with
 * the stream address and the request's headers packed into the intent data. The test then types an
 * address without a scheme, loads it, and closes the browser with 返回.
 */
package com.welneren.videoplayer

import android.content.Intent
import com.welneren.videoplayer.tv.TVBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sniffer.CapturedVideoStore

/** The TV browser: a page opened, its video requests caught, one played; a typed address loaded. */
@RunWith(AppRunner::class)
class TVBrowserJobTest {
    @Test
    fun catchesVideosOfAPageAndPlaysOne() {
        // CapturedVideoStore is shared by every test, so both the seen set and the list are
        // emptied to keep earlier captures from counting here.
        CapturedVideoStore.seenUrls.clear()
        CapturedVideoStore.videos.value = emptyList()
        val page = "https://videos.example/watch/42"
        val context = RuntimeEnvironment.getApplication()
        val screen = Screen().start(Intent(context, TVBrowserActivity::class.java).putExtra("extra_url", page))
        val pages = WebPages(screen).follow()
        assertTrue(screen.texts().contains(page))

        // A script and an image are not videos; the .mp4 requested again is caught once.
        val mp4 = "https://cdn.example/v/clip.mp4"
        val m3u8 = "https://cdn.example/hls/index.m3u8"
        // Five requests are made, but only two distinct videos, because the repeated .mp4 must not
        // be caught a second time.
        pages.request("https://videos.example/static/app.js").request("https://videos.example/img/cover.jpg")
            .request(mp4).request(m3u8).request(mp4)
        assertTrue(screen.texts().contains("已捕获 2 个视频"))
        // The list shows the later capture first: the .m3u8 was requested after the first .mp4, so
        // it comes first.
        assertEquals(listOf(m3u8, mp4), screen.texts().filter { it.startsWith("https://cdn.example/") })

        // 播放 plays the .m3u8 with the headers its request carried.
        val userAgent = pages.webView()!!.settings.userAgentString
        screen.click("播放")
        assertTrue(screen.activity is VideoPlayerActivity)
        val intent = screen.activity.intent
        // The data holds the stream address, then ";" and the headers in braces as Name:value
        // pairs joined by "&&". Here that is the page as Referer and the WebView's own user agent.
        assertEquals("$m3u8;{Referer:$page&&User-Agent:$userAgent}", intent.data.toString())
        assertTrue(intent.getBooleanExtra("is_online_video", false))
        assertEquals(page, intent.getStringExtra("video_title"))

        // An address typed into the toolbar is loaded (https:// added) and shown.
        screen.back()
        assertTrue(screen.activity is TVBrowserActivity)
        screen.type("videos.example/watch/43").click("前往")
        pages.follow()
        val next = "https://videos.example/watch/43"
        assertEquals(next, shadowOf(pages.webView()!!).lastLoadedUrl)
        assertTrue(screen.texts().contains(next))

        // The back action closes the browser (Robolectric's WebView has no page history).
        screen.click("返回")
        assertTrue(screen.texts().isEmpty())
    }
}
