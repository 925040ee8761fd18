/*
 * Walks the bangumi flow through the real screens, from the main menu to playback. Links typed
 * into the field are parsed, requested from the server and shown as an episode list. An unknown
 * season shows the server's message and can be retried. Clicking an episode opens the player with
 * the stream URL and a Referer header. The test then checks that mpv received the path and the
 * header separately.
 */
package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import `is`.xyz.mpv.MPVLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.BilibiliServerStandIn

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BiliAnimeJobTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aPastedLinkShowsTheEpisodesAndOnePlaysWithTheReferer() = BilibiliServerStandIn().use { server ->
        server.addSeason(BilibiliServerStandIn.Season(28747L, "葬送的芙莉莲", listOf("冒险的结束", "不必非得是魔法")))
        // Stores the user agreement as accepted before the main screen starts.
        context.getSharedPreferences("user_agreement_prefs", 0).edit().putBoolean("user_agreed", true).commit()
        // Both the passport and API bases go to the same server, so every request in this flow is
        // answered and recorded there.
        context.getSharedPreferences("bilibili_api", 0).edit().putString("passport_url", server.url).putString("api_url", server.url).commit()
        val screen = Screen().start(Intent().setComponent(ComponentName(context, MainActivity::class.java)))
        screen.click("网络视频").click("哔哩哔哩番剧")
        assertTrue(screen.activity is BiliBiliPlayActivity)

        // A plain title is not a link, so it is rejected on the screen without a request; the
        // later assertion on animeRequests depends on this.
        screen.type("葬送的芙莉莲").click("解析")
        assertTrue(screen.texts().toString(), screen.texts().contains("无效的番剧链接"))

        // An unknown season shows the server's error; retry asks again.
        screen.type("https://www.bilibili.com/bangumi/play/ss999").click("解析").waitUntil { texts().contains("API错误: 啥都木有") }
        assertTrue(screen.texts().toString(), screen.texts().contains("API错误: 啥都木有"))
        // The error text is already on screen from the first try, so waiting for a second recorded
        // request is what shows the retry reached the server.
        screen.click("重试").waitUntil { server.animeRequests.size == 2 && texts().contains("API错误: 啥都木有") }
        // The retry repeats the same season request, and the earlier rejected title added nothing,
        // so exactly two identical entries are recorded.
        assertEquals(List(2) { "/pgc/view/web/season?season_id=999" }, server.animeRequests)

        screen.type("https://www.bilibili.com/bangumi/play/ss28747").click("解析").waitUntil { texts().contains("共 2 集") }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("葬送的芙莉莲", "共 2 集", "冒险的结束 ▶", "不必非得是魔法 ▶")))

        // An episode link shows its season too; a click on an episode plays its stream with Bilibili's Referer.
        screen.type("https://www.bilibili.com/bangumi/play/ep2874701").click("解析").waitUntil { texts().contains("共 2 集") }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("葬送的芙莉莲", "共 2 集", "冒险的结束 ▶", "不必非得是魔法 ▶")))
        screen.click("不必非得是魔法").waitUntil { activity is VideoPlayerActivity }
        // The stream is named from the season id and the second episode's number, matching the
        // episode that was clicked.
        val stream = "${server.url}/video/28747002.mp4"
        // The intent data carries the URL, then a semicolon and the header in braces; the next two
        // assertions show the player handing these to mpv separately.
        assertEquals("$stream;{Referer:https://www.bilibili.com}", screen.activity.intent.dataString)
        // Gives the player time to pass the path and options to mpv before they are read back.
        screen.waitFor(1000)
        assertEquals(stream, MPVLib.getPropertyString("path"))
        assertEquals("Referer: https://www.bilibili.com", MPVLib.getOptionString("http-header-fields"))
    }
}
