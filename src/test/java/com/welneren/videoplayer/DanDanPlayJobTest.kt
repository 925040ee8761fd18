/*
 * Drives the title search in the player's danmaku-track menu against the DanDanPlay server.
 * Episodes are added as colon-separated records whose last field lists "time text" pairs separated
 * by semicolons. Search results are grouped by anime, and picking an anime then an episode loads
 * its danmaku into the view with a toast. A title with no match, and a server that refuses with
 * 403, each show their own message.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import com.welneren.videoplayer.manager.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.DanDanPlayServerStandIn
import java.io.File

/** The danmaku search (弹幕 > 弹幕轨道) against DanDanPlay's stand-in: an episode picked loads its comments. */
@RunWith(AppRunner::class)
class DanDanPlayJobTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The settings instance is one per process: this test's player reads this test's settings. */
    @Before
    fun forgetSettings() {
        // Clearing the shared instance makes the next player read the API URL written below, not
        // settings left by another test.
        PreferencesManager.instance = null
    }

    @Test
    fun aSearchedEpisodeLoadsItsDanmakuAndAnUnknownTitleOrARefusalSaysSo() = DanDanPlayServerStandIn().use { server ->
        server.addEpisode("10010001:葬送的芙莉莲:第1话 冒险的结束:x:1 第一条")
        server.addEpisode("10010002:葬送的芙莉莲:第2话 不必非得是魔法:y:1 甲;2.5 乙")
        server.addEpisode("20010001:孤独摇滚:第1话 转动的星球:z:1 波奇")
        // This is the preference the player reads for the DanDanPlay base URL.
        context.getSharedPreferences("video_player_prefs", 0).edit().putString("dandanplay_api_url", server.url).commit()
        // 64 bytes are enough for the player to report the video loaded; the content does not
        // matter here.
        val video = File(context.filesDir, "search.mp4").apply { writeBytes(ByteArray(64)) }
        val screen = Screen().start(Intent(context, VideoPlayerActivity::class.java).setData(Uri.fromFile(video)))
        val activity = screen.activity as VideoPlayerActivity
        screen.waitUntil { activity.videoLoaded }.click("弹幕").click("弹幕轨道")

        screen.type("芙莉莲").click("搜索").waitUntil { texts().any { "TV动画" in it } }
        // The unrelated anime stays out of the results for this keyword.
        assertTrue(screen.texts().toString(), "葬送的芙莉莲 TV动画 2 集" in screen.texts() && screen.texts().none { "孤独摇滚" in it })
        // The second episode's two lines, at 1 s and 2.5 s, become the view's two danmaku.
        screen.click("葬送的芙莉莲").click("不必非得是魔法").waitUntil { activity.danmakuManager.danmakuView.danmakus.size == 2 }
        assertEquals(listOf("甲", "乙"), activity.danmakuManager.danmakuView.danmakus.map { it.text })
        // The toast names the anime and the episode and gives the count of lines loaded.
        assertEquals("已加载弹幕: 葬送的芙莉莲 第2话 不必非得是魔法 (2 条)", ShadowToast.getTextOfLatestToast())

        // The dialog closes after a pick, so the menu is opened again for the second search.
        screen.click("弹幕").click("弹幕轨道").type("进击的巨人").click("搜索").waitUntil { texts().any { "未找到" in it } }
        assertTrue(screen.texts().toString(), "未找到相关番剧，请尝试其他关键词" in screen.texts())
        // From here the server answers with the status set in refuse.
        server.refuse = "403"
        // The same keyword is searched again, now against the refusing server.
        screen.click("搜索").waitUntil { texts().any { "403" in it } }
        assertTrue(screen.texts().toString(), "访问被拒绝(403)，请检查网络连接或稍后重试" in screen.texts())
    }
}
