/*
 * Marks the user agreement as accepted so MainActivity opens directly, then walks from the main
 * screen into settings, playback history, the Bilibili danmaku download row and the theme picker.
 * Choosing a theme must store its key in theme_prefs. The settings screen and the main screen must
 * then be new activity instances.
 */
package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
class SettingsJobTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsRowsOpenTheirScreensAndTheChosenThemeHolds() {
        // commit writes synchronously, so the flag is in place before MainActivity reads it.
        context.getSharedPreferences("user_agreement_prefs", 0).edit().putBoolean("user_agreed", true).commit()
        val screen = Screen().start(Intent().setComponent(ComponentName(context, MainActivity::class.java)))
        // Kept only to compare by identity after the theme changes.
        val main = screen.activity
        screen.click("设置")
        assertTrue(screen.activity is SettingsComposeActivity)
        // Each entry is one row's merged title and subtitle.
        assertTrue(screen.texts().containsAll(listOf("播放历史记录 查看最近播放的视频", "主题设置 当前: 默认", "播放设置 调整播放相关参数")))
        // click returns the Screen, so the new top activity can be read from the chained call.
        assertTrue(screen.click("播放历史记录").activity is PlaybackHistoryComposeActivity)
        screen.back()

        // Without a Bilibili login the download rows only ask for one.
        screen.click("哔哩哔哩弹幕下载")
        assertTrue(screen.activity is SettingsComposeActivity)
        // Staying on SettingsComposeActivity and showing a toast is the whole response when there
        // is no login.
        assertEquals("请先在主页左上角登录哔哩哔哩账号", ShadowToast.getTextOfLatestToast())

        screen.click("主题设置")
        assertTrue(screen.texts().containsAll(listOf("选择主题", "默认", "绿色")))
        val settings = screen.activity
        screen.click("绿色")
        // The stored key is "green", while the screen shows "绿色".
        assertEquals("green", context.getSharedPreferences("theme_prefs", 0).getString("selected_theme", null))
        assertTrue(screen.texts().contains("主题设置 当前: 绿色"))
        // The screen, and the main screen when it shows again, are made anew in the chosen theme.
        assertTrue(screen.activity !== settings)
        screen.back()
        // Going back shows a MainActivity, but not the one kept at the start.
        assertTrue(screen.activity is MainActivity && screen.activity !== main)
        assertEquals("绿色", kotlin.jvm.internal.k_2.I(screen.activity).themeName)
    }
}
