/*
 * Runs VideoPlayerActivity on a 64-byte file in filesDir/anime and follows subtitles end to end. A
 * same-named .srt beside the video loads by itself. A file picked in the browser under 更多 > 选择字幕
 * is added, and its folder is remembered. A size and delay set in 字幕设置 reach mpv and come back
 * after the player is closed and reopened. Track checks read mpv's track-list properties directly,
 * not the screen.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import `is`.xyz.mpv.MPVLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(AppRunner::class)
class SubtitleJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private val folder = File(context.filesDir, "anime").apply { mkdirs() }
    private val video = File(folder, "ep01.mp4").apply { writeBytes(ByteArray(64)) }
    /**
     * Waits for videoLoaded and then another second, so the tracks loaded by themselves are
     * already in mpv's track-list when the test reads it.
     */
    private fun player() = Screen().start(Intent(context, VideoPlayerActivity::class.java).setData(Uri.fromFile(video)))
        .waitUntil { (activity as VideoPlayerActivity).videoLoaded }.waitFor(1000)

    private fun Screen.shows(text: String) = texts().any { text in it }

    /**
     * Walks mpv's track-list by index up to track-list/count, keeps only entries of type "sub",
     * and returns their titles in mpv's order.
     */
    private fun subtitleTracks() = (0 until MPVLib.getPropertyInt("track-list/count")!!)
        .filter { MPVLib.getPropertyString("track-list/$it/type") == "sub" }.map { MPVLib.getPropertyString("track-list/$it/title") }

    @Test
    fun subtitlesLoadByThemselvesFromThePickerAndKeepTheirStyle() {
        // Only this file shares the video's base name. extra.ass sits in a subfolder and must not
        // load until it is picked.
        File(folder, "ep01.srt").writeText("1\n00:00:01,000 --> 00:00:03,000\n你好\n")
        File(folder, "subs").mkdirs()
        File(folder, "subs/extra.ass").writeText("[Script Info]\n")
        val screen = player()
        // The subtitle beside the video loaded by itself and the 字幕 popup lists it.
        assertEquals(listOf("ep01.srt"), subtitleTracks())
        screen.click("字幕")
        assertTrue(screen.texts().toString(), "ep01.srt" in screen.texts())
        screen.click("ep01.srt")

        // Picked in the browser (更多 > 选择字幕): the video's folder, then its subs folder.
        screen.click("更多").click("选择字幕").waitUntil { shows("subs") }
        assertTrue(screen.texts().toString(), listOf("选择字幕文件", folder.path, "subs", "ep01.srt").all { screen.shows(it) })
        screen.click("subs").waitUntil { shows("extra.ass") }
        screen.click("extra.ass").waitFor(500)
        // The picked file is added after the one that loaded by itself, so both tracks are
        // present.
        assertEquals(listOf("ep01.srt", "extra.ass"), subtitleTracks())
        // The picker stores the folder the file was last chosen from, here the subs folder, not
        // the video's own folder.
        assertEquals(File(folder, "subs").path, com.welneren.videoplayer.manager.PreferencesManager.getInstance(context).getLastSubtitlePickerPath())

        // Size and delay in 字幕设置 go to mpv and hold after a restart.
        screen.click("更多").click("字幕设置").waitFor(500)
        screen.click("字幕延迟设置").waitFor(500).click("+0.5s").waitFor(500)
        assertTrue(screen.texts().toString(), screen.shows("延迟 0.5秒"))
        screen.click("字幕样式设置").waitFor(500).click("A+").waitFor(500)
        assertTrue(screen.texts().toString(), screen.shows("字号 60"))
        // One A+ press gives 60, and that value is read from mpv itself, not only from the label.
        assertEquals(60, MPVLib.getPropertyInt("sub-font-size"))
        assertEquals(0.5, MPVLib.getPropertyDouble("sub-delay")!!, 0.0)
        screen.back().back().waitFor(1000)
        // After backing out twice the player is gone, and mpv reports no sub-font-size.
        assertEquals(null, MPVLib.getPropertyInt("sub-font-size"))
        player()
        // A new player starts with 60 and 0.5 again, so both values were stored outside mpv.
        assertEquals(60, MPVLib.getPropertyInt("sub-font-size"))
        assertEquals(0.5, MPVLib.getPropertyDouble("sub-delay")!!, 0.0)
    }
}
