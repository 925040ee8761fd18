/*
 * Starts the video player on a two-file playlist and drives its panels through Screen, reading
 * mpv's state back through MPVLib after each action. The intro length is set first, and everything
 * after depends on it: the next file and a file picked from the playlist panel must both start
 * past the intro. Last, an Anime4K mode hands mpv its shader files, and closing the mode clears
 * them. The two files are written to filesDir, and the playlist extra is built from them.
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
class PlayerPanelsJobTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each file gets 64 zero bytes. The files are written when the class is instantiated, which
     * JUnit does once for each test method.
     */
    private val files = listOf("ep1.mp4", "ep2.mp4").map { File(context.filesDir, it).apply { writeBytes(ByteArray(64)) } }
    private val playlist = ArrayList(files.map { VideoFileParcelable(Uri.fromFile(it).toString(), it.name, it.path, 64, 0, 0) })

    /**
     * mpv's current position in seconds. The !! makes the test throw if mpv reports no position.
     */
    private fun position() = MPVLib.getPropertyDouble("time-pos")!!

    @Test
    fun introSkipPlaylistAndAnime4K() {
        val screen = Screen().start(Intent(context, VideoPlayerActivity::class.java).setData(Uri.fromFile(files[0]))
            .putParcelableArrayListExtra("video_list", playlist).putExtra("current_index", 0))
        val activity = screen.activity as VideoPlayerActivity
        // waitUntil gives up silently after its default 10 s, so a video that never loads shows up
        // as a failed assertion further down.
        screen.waitUntil { activity.videoLoaded }

        // A 10 s intro for the folder leaves the video playing where it is; the next one starts at 10 s.
        screen.click("片头片尾").click("片头 +").click("片头 +")
        // Two presses of "片头 +" are expected to show a 10 s intro. The message prints every text
        // on screen when the check fails.
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("跳过片头 10 秒") })
        screen.back().waitFor(1500)
        // After 1.5 s the position is still under 5 s, so setting the intro did not seek the video
        // that was already playing.
        assertTrue(position() < 5)
        screen.click("下一个").waitFor(2000)
        assertEquals(files[1].path, MPVLib.getPropertyString("path"))
        // The 10–12 s range leaves room for the 2 s waited after switching files.
        assertTrue("at ${position()}", position() in 10.0..12.0)

        // The playlist lists the folder with ep2.mp4 marked; ep1.mp4 picked plays (past its intro too).
        screen.click("播放列表")
        // Rows are numbered with two digits, and the file now playing carries the "正在播放" mark
        // after its name.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("共 2 个视频", "01 ep1.mp4", "02 ep2.mp4 正在播放")))
        screen.click("ep1.mp4").waitFor(2000)
        assertEquals(files[0].path, MPVLib.getPropertyString("path"))
        assertTrue("at ${position()}", position() in 10.0..12.0)
        assertTrue(screen.texts().toString(), "ep1.mp4" in screen.texts())

        // Mode A+ hands mpv its seven shader files, copied out of the assets; 关闭 clears them.
        screen.click("Anime4K").click("Mode A+")
        val shaders = MPVLib.getPropertyString("glsl-shaders")!!.split(":")
        // The property lists the copied files in the mode's own order, each under
        // filesDir/shaders, joined by ':'.
        assertEquals(Anime4KMode.A_PLUS.shaders.map { File(File(context.filesDir, "shaders"), it).path }, shaders)
        // Every file must contain the mpv hook header, so the copies hold the asset contents and
        // are not empty files.
        assertTrue(shaders.all { File(it).readText().contains("//!HOOK MAIN") })
        screen.click("Anime4K").click("关闭")
        assertEquals("", MPVLib.getPropertyString("glsl-shaders"))
    }
}
