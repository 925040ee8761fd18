/*
 * Drives VideoPlayerActivity under Robolectric with the mpv bindings, checking mpv properties and
 * the texts on screen. The first test covers pause and play, the seek bar, speed, a double-tap
 * seek, the next playlist entry and a resume prompt. The second covers when a saved position is
 * used, prompted or dropped, the Referer for bilivideo hosts, and a position written to the
 * history database on leaving. Both tests use two 64-byte files in filesDir and a playlist built
 * from them.
 */
package com.welneren.videoplayer

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import `is`.xyz.mpv.MPVLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(AppRunner::class)
class PlayerJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private val files = listOf("a.mp4", "b.mp4").map { File(context.filesDir, it).apply { writeBytes(ByteArray(64)) } }
    private val playlist = ArrayList(files.map { VideoFileParcelable(Uri.fromFile(it).toString(), it.name, it.path, 64, 0, 0) })
    private fun player(file: File) = Intent(context, VideoPlayerActivity::class.java).setData(Uri.fromFile(file))

    /**
     * mpv's time-pos is in seconds, and the !! fails the test if mpv reports no position.
     */
    private fun position() = MPVLib.getPropertyDouble("time-pos")!!

    @Test
    fun playsWithControlsGesturesNextVideoAndResume() {
        val screen = Screen().start(player(files[0]).putParcelableArrayListExtra("video_list", playlist).putExtra("current_index", 0))
        val activity = screen.activity as VideoPlayerActivity
        // Waits for the load and then 3 s more, so the clock reads 00:02 or 00:03, the two values
        // the regex accepts.
        screen.waitUntil { activity.videoLoaded }.waitFor(3000)
        assertTrue(screen.texts().toString(), "a.mp4" in screen.texts() && screen.texts().any { it.matches(Regex("00:0[23]/10:00")) })

        screen.click("暂停")
        assertEquals(true, MPVLib.getPropertyBoolean("pause"))
        screen.click("播放")
        assertEquals(false, MPVLib.getPropertyBoolean("pause"))

        val seekBar = activity.findViewById<SeekBar>(R.id.seekBar)!!
        // The listener is driven by hand in the order a drag calls it: start, change, stop.
        // Progress 120 is expected to land at 120 s, shown as 02:00.
        val listener = seekBarListenerOf(seekBar)
        listener.onStartTrackingTouch(seekBar)
        seekBar.progress = 120
        listener.onProgressChanged(seekBar, 120, true)
        listener.onStopTrackingTouch(seekBar)
        screen.settle()
        assertEquals(120.0, position(), 0.5)
        assertTrue(screen.texts().toString(), screen.texts().contains("02:00/10:00"))

        screen.click("倍速").click("1.5x")
        assertEquals(1.5, MPVLib.getPropertyDouble("speed")!!, 0.0)

        // A double tap on the right half seeks forward by 10 s.
        screen.click("暂停")
        // Pausing before this read means the seek is the only thing that moves the position
        // between the two reads.
        val before = position()
        val layer = activity.findViewById<View>(R.id.gestureLayer)!!
        // Three quarters of the screen width lies in the right half, the side that seeks forward.
        val x = context.resources.displayMetrics.widthPixels * 0.75f
        val y = context.resources.displayMetrics.heightPixels * 0.5f
        val t = SystemClock.uptimeMillis()
        // Actions 0 and 1 are ACTION_DOWN and ACTION_UP, and every event shares down time t. This
        // makes two taps of 50 ms each, with 100 ms between the first up and the second down.
        for ((time, action) in listOf(t to 0, t + 50 to 1, t + 150 to 0, t + 200 to 1)) {
            layer.dispatchTouchEvent(MotionEvent.obtain(t, time, action, x, y, 0))
        }
        screen.waitFor(500)
        assertEquals(before + 10, position(), 0.5)

        // The start gave current_index 0, so the next entry is playlist index 1, b.mp4.
        screen.click("下一个")
        assertEquals(files[1].path, MPVLib.getPropertyString("path"))
        assertTrue(screen.texts().toString(), screen.texts().contains("b.mp4"))

        // Started again from the history with the position it stopped at, it offers to resume there.
        val again = Screen().start(player(files[0]).putExtra("lastPosition", 75000L)).waitUntil { (this.activity as VideoPlayerActivity).videoLoaded }
        // lastPosition is in milliseconds, so 75000 becomes 75 s, shown as 01:15.
        assertEquals(75.0, position(), 0.5)
        assertTrue(again.texts().toString(), again.texts().any { it.contains("上次播放到 01:15") })
    }

    @Test
    fun resumeRulesOfTheStart() {
        fun prompted(screen: Screen) = screen.texts().any { it.startsWith("上次播放到") }
        // A clip under 30 s starts at 0 whatever the saved position, without the prompt.
        val clip = arrayListOf(playlist[0].copy(duration = 20000))
        val short = Screen().start(player(files[0]).putParcelableArrayListExtra("video_list", clip).putExtra("lastPosition", 12000L))
        assertEquals(0.0, position(), 0.5)
        assertFalse(prompted(short))
        // 5 s resumes there, still without the prompt.
        val five = Screen().start(player(files[1]).putExtra("lastPosition", 5000L))
        assertEquals(5.0, position(), 0.5)
        assertFalse(prompted(five))
        // A bilivideo address is asked for with the bilibili Referer; past 5 s the prompt shows, and
        // 5 s later it offers to start over.
        val online = Screen().start(Intent(context, VideoPlayerActivity::class.java).setData(Uri.parse("https://cn-x.bilivideo.com/v.mp4"))
            .putExtra("is_online_video", true).putExtra("lastPosition", 90000L))
        // The Referer is read back as mpv's http-header-fields option, chosen by the bilivideo
        // host of the address.
        assertEquals("Referer: https://www.bilibili.com", MPVLib.getOptionString("http-header-fields"))
        assertEquals(90.0, position(), 0.5)
        assertTrue(online.texts().toString(), online.texts().any { it.contains("上次播放到 01:30") })
        // After 5 s the screen offers 从头播放, and clicking it seeks back to 0.
        online.waitFor(5000).click("从头播放")
        assertEquals(0.0, position(), 0.5)
        // The next address, from its start, takes neither the Referer nor the start position.
        Screen().start(Intent(context, VideoPlayerActivity::class.java).setData(Uri.parse("https://v.example.com/v.mp4"))
            .putExtra("is_online_video", true).putExtra("lastPosition", 0L))
        // An empty option shows that the previous start's Referer was not carried over to this
        // address.
        assertEquals("", MPVLib.getOptionString("http-header-fields"))
        assertEquals(0.0, position(), 0.5)
        var saved: Long? = null
        // Left at 2:00, the same video started again (no position given) offers to resume there.
        // Loaded, and past ResumeSeekTask's check, before the seek.
        val first = Screen().start(player(files[1])).waitUntil { (activity as VideoPlayerActivity).videoLoaded }.waitFor(500)
        (first.activity as VideoPlayerActivity).playbackEngine.seekTo(120, true)
        // After back(), the row is polled on a worker thread, since Room refuses the main thread.
        // Polling ends once its position reaches 120000 ms, the 2:00 sought to.
        first.back().waitUntil { kotlin.concurrent.thread { saved = PlaybackHistoryManager(context).dao.getByUri(Uri.fromFile(files[1]).toString())?.position }.join(); (saved ?: 0L) >= 120000L }
        // No lastPosition extra is given here, so the 02:00 on offer comes from the history row.
        val again = Screen().start(player(files[1])).waitUntil { texts().any { it.contains("上次播放到 02:00") } }
        assertTrue(again.texts().toString(), again.texts().any { it.contains("上次播放到 02:00") })
        assertEquals(120.0, position(), 1.0)
    }

    private fun seekBarListenerOf(seekBar: SeekBar): SeekBar.OnSeekBarChangeListener {
        // SeekBar has no getter for its listener, so the private field is read by reflection. A
        // change to that field's name makes this lookup throw.
        val field = SeekBar::class.java.getDeclaredField("mOnSeekBarChangeListener").apply { isAccessible = true }
        return field.get(seekBar) as SeekBar.OnSeekBarChangeListener
    }
}
