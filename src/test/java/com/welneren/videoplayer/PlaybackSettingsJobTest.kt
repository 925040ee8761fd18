package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.welneren.videoplayer.manager.PreferencesManager
import `is`.xyz.mpv.MPVLib
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(AppRunner::class)
class PlaybackSettingsJobTest {
    private val context = RuntimeEnvironment.getApplication()
    // A name of its own: the history rows the player writes stay in the process's database after the test.
    private val video = File(context.filesDir, "settings.mp4").apply { writeBytes(ByteArray(64)) }

    /** The settings instance is one per process: the next test's app starts from its own. */
    @After
    fun forgetSettings() {
        PreferencesManager.instance = null
    }

    /** A player on [video], held down in the middle once the video is loaded. */
    private fun longPressInPlayer(): Screen =
        Screen().start(Intent(context, VideoPlayerActivity::class.java).setData(Uri.fromFile(video)))
            .waitUntil { (activity as VideoPlayerActivity).videoLoaded }.hold(1000)

    @Test
    fun choicesAreKeptAndThePlayerUsesThem() {
        context.getSharedPreferences("user_agreement_prefs", 0).edit().putBoolean("user_agreed", true).commit()
        val screen = Screen().start(Intent().setComponent(ComponentName(context, MainActivity::class.java))).click("播放设置")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("精确进度定位 定位更快但使用关键帧", "快进/快退时长 10秒", "长按倍速 2.0x")))

        screen.click("精确进度定位").click("快进/快退时长").click("30秒").click("确定").click("长按倍速").click("3.0x").click("暂停/播放")
        // Closed (返回) and opened again, the screen shows the choices.
        screen.click("返回").click("播放设置")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("精确进度定位 定位更准确但可能较慢", "快进/快退时长 30秒", "长按倍速 3.0x")))

        // The player: a long press plays at 3.0x, seeks are exact, a double tap plays or pauses.
        val player = longPressInPlayer()
        assertEquals(3.0, MPVLib.getPropertyDouble("speed")!!, 0.0)
        assertTrue(player.texts().toString(), player.texts().contains("正在3.0倍速播放"))
        val handler = (player.activity as VideoPlayerActivity).gestureHandler
        assertTrue(handler.isPreciseSeekingEnabled())
        assertEquals(0, handler.doubleTapMode)

        // Back to 2.0x, which the next long press plays at.
        screen.click("长按倍速").click("2.0x")
        assertTrue(screen.texts().toString(), screen.texts().contains("长按倍速 2.0x"))
        longPressInPlayer()
        assertEquals(2.0, MPVLib.getPropertyDouble("speed")!!, 0.0)
    }
}
