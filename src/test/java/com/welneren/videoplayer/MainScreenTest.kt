package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.UpdateServerStandIn

@RunWith(AppRunner::class)
class MainScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theMainScreenOpensTheSourcesAndTheUpdateOpensItsDownloadPage() = UpdateServerStandIn("1.1.0", "修复若干问题").use { server ->
        context.getSharedPreferences("user_agreement_prefs", 0).edit().putBoolean("user_agreed", true).commit()
        context.getSharedPreferences("update_prefs", 0).edit().putString("update_url", server.url).commit()
        val screen = Screen().start(Intent().setComponent(ComponentName(context, MainActivity::class.java)))
        assertTrue(screen.texts().containsAll(listOf("本地视频", "网络视频", "播放历史", "关于")))
        assertFalse(screen.texts().contains("WebDAV"))
        assertTrue(screen.click("网络视频").texts().containsAll(listOf("TV", "哔哩哔哩番剧", "WebDAV")))
        screen.waitFor(5000).waitUntil { texts().contains("发现新版本 1.1.0") }
        screen.click("立即更新")
        assertFalse(screen.texts().any { it.contains("发现新版本") })
        assertEquals(server.url.replace("latest.json", "download/1.1.0.apk"), screen.outside.single().data.toString())
    }
}
