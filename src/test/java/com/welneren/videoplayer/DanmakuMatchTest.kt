/*
 * Checks 弹幕 > 匹配弹幕 against the DanDanPlay server. A file's content fixes its hash, and the server
 * answers with every episode keyed by that hash. A single match loads at once with a toast. Two
 * matches open a choice, and the pick loads. No match shows a toast and loads nothing. Each test
 * writes its own content to the same file name.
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

/** 弹幕 > 匹配弹幕 (DanmakuMatchTask) by the file's hash: one match loads, several open the choice, none says so. */
@RunWith(AppRunner::class)
class DanmakuMatchTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One server for the whole class; each test closes it with use, and setUp points the settings
     * at it before every test.
     */
    private val server = DanDanPlayServerStandIn()

    @Before
    fun setUp() {
        // Drops the shared settings instance so the player reads the URL set on the next line.
        PreferencesManager.instance = null
        context.getSharedPreferences("video_player_prefs", 0).edit().putString("dandanplay_api_url", server.url).commit()
        // "episode 1" and "episode 2" hash to these.
        server.addEpisode("10010001:葬送的芙莉莲:第1话:5f6ad84d209842f6acb5f931bd35f33e:1 第一条")
        server.addEpisode("10010002:葬送的芙莉莲:第2话:4da10da3896499bc8e837fe1902f8b72:1 甲;2 乙")
        // This special shares episode 2's hash, so a file hashing to it gets two matches.
        server.addEpisode("10020002:葬送的芙莉莲 剧场版:特别篇:4da10da3896499bc8e837fe1902f8b72:1 特别")
    }

    /** The player on a file of [content], after 匹配弹幕 and its answer. */
    private fun matched(content: String): Pair<Screen, VideoPlayerActivity> {
        // The same path is rewritten with the new content; the text alone decides the hash and so
        // the match.
        val video = File(context.filesDir, "match.mp4").apply { writeText(content) }
        val screen = Screen().start(Intent(context, VideoPlayerActivity::class.java).setData(Uri.fromFile(video)))
        val activity = screen.activity as VideoPlayerActivity
        screen.waitUntil { activity.videoLoaded }.click("弹幕").click("匹配弹幕")
            .waitUntil { ShadowToast.getTextOfLatestToast() != "正在匹配弹幕，请稍候..." || texts().contains("取消") }
        return screen to activity
    }

    /**
     * The texts of the danmaku now loaded into the view, in order.
     */
    private fun VideoPlayerActivity.danmaku() = danmakuManager.danmakuView.danmakus.map { it.text }

    @Test
    fun oneMatchLoads() = server.use {
        // Hashes to the first episode only, so the match loads without a choice.
        val (_, activity) = matched("episode 1")
        assertEquals("已加载弹幕: 葬送的芙莉莲 第1话 (1 条)", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("第一条"), activity.danmaku())
    }

    @Test
    fun severalMatchesOpenTheChoiceAndThePickLoads() = server.use {
        val (screen, activity) = matched("episode 2")
        // Each choice shows the anime's title and the episode title joined by " - ".
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("葬送的芙莉莲 - 第2话", "葬送的芙莉莲 剧场版 - 特别篇")))
        // Nothing loads while the choice is open.
        assertEquals(emptyList<String>(), activity.danmaku())
        // Picking the special loads its one line, not episode 2's two lines.
        screen.click("特别篇").waitUntil { activity.danmaku().isNotEmpty() }
        assertEquals(listOf("特别"), activity.danmaku())
    }

    @Test
    fun noMatchSaysSo() = server.use {
        // Content that no episode is keyed to.
        val (_, activity) = matched("episode 3")
        assertEquals("未找到匹配的弹幕", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), activity.danmaku())
    }
}
