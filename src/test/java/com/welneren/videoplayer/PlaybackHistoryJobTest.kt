package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class PlaybackHistoryJobTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun Screen.shown() = texts().joinToString("\n")

    @Test
    fun historyListsTheNewestFirstResumesDeletesAndClears() {
        val manager = PlaybackHistoryManager(context)
        // Two videos played and left, b.mp4 later (Room refuses the main thread).
        thread {
            PlaybackHistoryAdder(Uri.parse("file:///v/a.mp4"), "a.mp4", 30_000, 600_000, "v", manager, null).invokeSuspend(Unit)
            Thread.sleep(10)
            PlaybackHistoryAdder(Uri.parse("file:///v/b.mp4"), "b.mp4", 90_000, 600_000, "v", manager, null).invokeSuspend(Unit)
        }.join()
        context.getSharedPreferences("user_agreement_prefs", 0).edit().putBoolean("user_agreed", true).commit()
        val screen = Screen().start(Intent().setComponent(ComponentName(context, MainActivity::class.java))).click("播放历史")
        screen.waitUntil { shown().contains("a.mp4") }
        val list = screen.shown()
        assertTrue(list.indexOf("b.mp4 已播放 01:30") in 0 until list.indexOf("a.mp4 已播放 00:30"))

        screen.click("b.mp4")
        val player = screen.activity as VideoPlayerActivity
        assertEquals(Uri.parse("file:///v/b.mp4"), player.intent.data)
        assertEquals(90_000L, player.intent.getLongExtra("lastPosition", 0))
        screen.back()

        screen.click("a.mp4", longClick = true)
        assertTrue(screen.texts().contains("确定要删除《a.mp4》的播放记录吗？"))
        screen.click("删除").waitUntil { !shown().contains("a.mp4") }
        assertFalse(screen.shown().contains("a.mp4"))
        assertTrue(screen.shown().contains("b.mp4"))

        screen.click("清空全部")
        assertTrue(screen.texts().contains("确定要清空所有播放历史吗？此操作不可恢复。"))
        screen.click("清空").waitUntil { texts().contains("暂无播放历史") }
        assertTrue(screen.texts().contains("暂无播放历史"))
        var rows = -1
        thread { rows = manager.dao.count() }.join()
        assertEquals(0, rows)

        screen.click("返回")
        assertTrue(screen.activity is MainActivity)
    }
}
