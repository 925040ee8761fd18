package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.BilibiliServerStandIn
import java.io.File

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadJobTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aVideoAndTwoEpisodesOfASeasonDownloadIntoTheChosenFolder() = BilibiliServerStandIn().use { server ->
        server.addVideo(BilibiliServerStandIn.Video("BV1xx411c7mD", "字幕君交流场所"))
        server.addSeason(BilibiliServerStandIn.Season(28747L, "葬送的芙莉莲", listOf("冒险的结束", "不必非得是魔法", "奇怪的魔法")))
        context.getSharedPreferences("bilibili_api", 0).edit().putString("passport_url", server.url).putString("api_url", server.url).commit()
        context.getSharedPreferences("bilibili_auth", 0).edit().putString("SESSDATA", "session").commit()
        val tree = DocumentTree("Download/Bili")
        val screen = Screen().start(Intent().setComponent(ComponentName(context, SettingsComposeActivity::class.java)))
        screen.click("哔哩哔哩视频下载")
        assertTrue(screen.activity is DownloadActivity)

        screen.click("更改").also { tree.answer(it) }
        assertTrue(screen.texts().toString(), "存储路径: Bili" in screen.texts())

        screen.type("https://www.bilibili.com/video/BV1xx411c7mD").click("解析").waitUntil { "✓ 字幕君交流场所" in texts() }
        val video = listOf("字幕君交流场所.mp4 65536 B")
        screen.click("下载").waitUntil { tree.files() == video }
        assertEquals(video, tree.files())
        assertTrue(File(tree.folder, "字幕君交流场所.mp4").readBytes().withIndex().all { (i, b) -> b == (i % 251).toByte() })

        screen.type("https://www.bilibili.com/bangumi/play/ss28747").click("解析").waitUntil { "第3集 奇怪的魔法" in texts() }
        val all = video + listOf("葬送的芙莉莲 第1集 冒险的结束.mp4 65536 B", "葬送的芙莉莲 第3集 奇怪的魔法.mp4 65536 B")
        screen.click("冒险的结束").click("奇怪的魔法").click("下载").waitUntil { tree.files() == all }
        assertEquals(all, tree.files())
        screen.scroll()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("下载历史", "第1集 冒险的结束", "第3集 奇怪的魔法")))
    }
}
