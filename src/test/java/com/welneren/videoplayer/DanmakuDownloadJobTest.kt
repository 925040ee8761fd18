/*
 * Downloads Bilibili danmaku next to a local video picked from MediaStore, first for a video link
 * found inside shared text, then for a short link to a season. The video's danmaku is written as
 * XML with the video's name, sorted by time and with each line kept once. The player then loads it
 * on its own. For a season each episode gets its own file, and an existing file is neither
 * overwritten nor requested. An unknown video ends in a failure toast carrying the server's
 * message.
 */
package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.BilibiliServerStandIn
import java.io.File

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DanmakuDownloadJobTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun danmakuOfAVideoAndOfASeasonAreWrittenBesideTheChosenVideo() = BilibiliServerStandIn().use { server ->
        server.addVideo(BilibiliServerStandIn.Video("BV1xx411c7mD", "测试视频", 5001L))
        // Added out of time order: the XML must list them by time, 3.5, 10 then 400.
        server.addDanmaku(5001L, listOf(BilibiliServerStandIn.Danmaku(400.0, "第三条"), BilibiliServerStandIn.Danmaku(3.5, "第一条"),
            BilibiliServerStandIn.Danmaku(10.0, "第二条")))
        // Episode 1 of season 28747 has its danmaku under 28747001; the request for 28747002 is
        // the one expected not to happen.
        server.addSeason(BilibiliServerStandIn.Season(28747L, "葬送的芙莉莲", listOf("冒险的结束", "不必非得是魔法")))
        server.addDanmaku(28747001L, listOf(BilibiliServerStandIn.Danmaku(1.0, "开始了")))
        server.addShortLink("AbCd12", "https://www.bilibili.com/bangumi/play/ss28747")
        // The short-link base goes to the server too, so the b23.tv link below is resolved by
        // addShortLink's entry.
        context.getSharedPreferences("bilibili_api", 0).edit().putString("api_url", server.url).putString("short_url", server.shortUrl).commit()
        // The picker lists videos from MediaStore and needs the storage permission granted first.
        MediaStoreRows.grantStorage()
        MediaStoreRows.addVideo("Movies/Anime", "ep01.mp4")
        // The real file behind the row; the XML files are expected in its folder.
        val video = MediaStoreRows.file("ep01.mp4")
        val screen = Screen().start(Intent().setComponent(ComponentName(context, BiliBiliDanmakuComposeActivity::class.java)))

        // The picked video sets the folder and the base name for every file written later.
        screen.click("选择本地视频").pick(MediaStoreRows.find("ep01.mp4"))
        assertTrue(screen.texts().toString(), screen.texts().contains("本地视频: ep01.mp4"))

        // A video link in a shared text: its danmaku sorted by time, the repeat across its two segments left out.
        screen.type("分享 https://www.bilibili.com/video/BV1xx411c7mD?p=1 看看").click("开始下载")
            .waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        // The XML takes the video's name with .xml in place of .mp4: ep01.mp4 gives ep01.xml.
        val xml = File(video.parentFile, video.nameWithoutExtension + ".xml").readText()
        assertEquals(listOf("第一条", "第二条", "第三条"), Regex("<d p=\"[^\"]*\">([^<]*)</d>").findAll(xml).map { it.groupValues[1] }.toList())
        // One item in the job, named by the video's title, with one success and no failures.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("1/1 测试视频", "成功 1，失败 0")))

        // The player loads it beside the video.
        screen.start(Intent(context, VideoPlayerActivity::class.java).setData(MediaStoreRows.find("ep01.mp4"))).waitFor(2000)
        assertTrue((screen.activity as VideoPlayerActivity).danmakuManager.danmakuView.toString(), (screen.activity as VideoPlayerActivity).danmakuManager.danmakuView.toString().startsWith("弹幕 3 条"))
        screen.back()

        // A short link to a season: one file per episode; the one there already is kept and not asked for.
        val kept = File(video.parentFile, "第2集 不必非得是魔法.xml").apply { writeText("<i></i>") }
        // Clearing the toast lets the wait below see only this download's toast.
        ShadowToast.reset()
        screen.type("https://b23.tv/AbCd12").click("开始下载").waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        // Season files are named by episode number and title, not by the video's name.
        assertTrue(File(video.parentFile, "第1集 冒险的结束.xml").readText().contains(">开始了</d>"))
        assertEquals("<i></i>", kept.readText())
        // No request for the second episode's oid shows the existing file was skipped before
        // asking the server.
        assertTrue(server.danmakuRequests.toString(), server.danmakuRequests.none { it.contains("oid=28747002") })

        ShadowToast.reset()
        screen.type("https://www.bilibili.com/video/BV1zz411c7mZ").click("开始下载").waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The failure toast carries the server's own message.
        assertEquals("下载失败: 啥都木有", ShadowToast.getTextOfLatestToast())
    }
}
