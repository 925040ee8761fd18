/*
 * Plays a small local video and checks the danmaku view against it. An XML file with the same base
 * name loads by itself, and its clock follows a seek. The button hides and shows the view. The
 * menu's file picker loads another file, or fails with a toast naming a bad one. An opacity change
 * made in the settings survives a restart of the player.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AppRunner::class)
class DanmakuJobTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * All files live under the app's files folder, so the in-app picker can browse to them.
     */
    private val folder = File(context.filesDir, "anime").apply { mkdirs() }
    /**
     * 64 zero bytes serve as the video; only loading matters, not the content.
     */
    private val video = File(folder, "ep01.mp4").apply { writeBytes(ByteArray(64)) }

    /**
     * Starts the player on the video and waits for it to load, then one more second so the danmaku
     * beside it can load too.
     */
    private fun player(): Pair<Screen, VideoPlayerActivity> {
        val screen = Screen().start(Intent(context, VideoPlayerActivity::class.java).setData(Uri.fromFile(video)))
        val activity = screen.activity as VideoPlayerActivity
        screen.waitUntil { activity.videoLoaded }.waitFor(1000)
        return screen to activity
    }

    /**
     * Matches a part of any visible text, which lets folder and file names be found inside longer
     * rows.
     */
    private fun Screen.shows(text: String) = texts().any { text in it }

    @Test
    fun danmakuBesideTheVideoFollowTheVideoAndComeFromThePickerWithTheirSettings() {
        // Three lines at 1.5 s, 2 s and 65 s; the last one is what remains visible after the seek.
        File(folder, "ep01.xml").writeText("""<?xml version="1.0" encoding="UTF-8"?><i>
            <d p="1.5,1,25,16777215,0,0,u,1">第一条</d><d p="2,5,25,16711680,0,0,u,2">顶部</d>
            <d p="65,1,25,16777215,0,0,u,3">一分钟后</d></i>""")
        // A subfolder holds a good file and a broken one for the picker; neither shares the
        // video's base name, so neither loads at start.
        File(folder, "more").mkdirs()
        File(folder, "more/other.xml").writeText("""<i><d p="0.5,1,25,255,0,0,u,1">别的</d><d p="1,6,25,255,0,0,u,2">逆向</d></i>""")
        File(folder, "more/bad.xml").writeText("not xml <d")
        val (screen, activity) = player()
        val view = activity.danmakuManager.danmakuView

        // The .xml beside the video loaded by itself, shown; its clock follows a seek.
        assertEquals(listOf("第一条", "顶部", "一分钟后"), view.danmakus.map { it.text })
        assertTrue(view.isShown)
        // Seeking by 64 s from near the start moves the clock past the first two lines and near
        // the one at 65 s.
        activity.seekBy(64, true)
        screen.waitFor(300)
        // The engine reports seconds, so multiplying by 1000 gives milliseconds, the unit of the
        // view's time.
        val playback = (activity.playbackEngine.getCurrentPosition() * 1000).toLong()
        // Within one second of each other: the view's clock was moved with the seek rather than
        // left near the start.
        assertTrue("${view.currentTime} at $playback", Math.abs(view.currentTime - playback) < 1000)
        // The lines at 1.5 s and 2 s are past, so only the 65 s line is on screen.
        assertEquals(listOf("一分钟后"), view.currentVisibleDanmakus.map { it.text })

        // The danmaku button hides and shows them.
        screen.click("弹幕开关")
        assertFalse(view.isShown)
        // Hiding also clears what is on screen, not only the view's visibility.
        assertTrue(view.currentVisibleDanmakus.isEmpty())
        screen.click("弹幕开关")
        assertTrue(view.isShown)

        // 弹幕 > 选择弹幕: a file picked in the picker loads; a file that is not danmaku fails with the import error.
        screen.click("弹幕").click("选择弹幕").waitUntil { shows("more") }
        screen.click("more").waitUntil { shows("other.xml") }
        screen.click("other.xml").waitFor(1000)
        // The picked file becomes the manager's current file and replaces the earlier lines.
        assertEquals(File(folder, "more/other.xml").path, activity.danmakuManager.danmakuFile)
        assertEquals(listOf("别的", "逆向"), view.danmakus.map { it.text })
        screen.click("弹幕").click("选择弹幕").waitUntil { shows("bad.xml") }
        screen.click("bad.xml").waitFor(1000)
        // A file that cannot be read leaves a toast with the import error and the file's name.
        assertEquals("弹幕导入失败: 无法读取 bad.xml", ShadowToast.getTextOfLatestToast())

        // 弹幕设置: the opacity reaches the view and holds after a restart.
        screen.click("弹幕").click("弹幕设置").waitFor(500).click("弹幕样式").waitFor(500).slide("不透明度", 80f)
        assertTrue(screen.texts().toString(), screen.shows("不透明度 80%"))
        assertEquals(204, view.danmakuContext.i)
        // Two backs close both settings menus, then the wait lets the setting be saved before the
        // new player starts.
        screen.back().back().waitFor(1000)
        // A new player activity reads the setting afresh, so the same value here shows it was
        // stored, not just held in the old view.
        val (again, restarted) = player()
        assertEquals(204, restarted.danmakuManager.danmakuView.danmakuContext.i)
        again.click("弹幕").click("弹幕设置").waitFor(500).click("弹幕样式").waitFor(500)
        // The settings screen of the new player shows the stored 80% as well.
        assertTrue(again.texts().toString(), again.shows("不透明度 80%"))
        again.back().back()
    }
}
