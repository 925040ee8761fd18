/*
 * Drives the QR-code login from the main screen against the server, which moves the code through
 * its states when the test calls expire, scan and confirm. The screen polls and shows each state.
 * An expired code is refreshed into a new one. After confirmation the screen closes by itself and
 * the main screen shows the user. The account page then logs out after a confirmation dialog.
 */
package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import com.fanchen.welneren.manager.compose.BiliBiliLoginActivity
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.BilibiliServerStandIn

@RunWith(AppRunner::class)
class BiliLoginJobTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aConfirmedQrCodeLogsInAndLogoutAsksThenForgetsTheSession() = BilibiliServerStandIn().use { server ->
        server.user = BilibiliServerStandIn.User("小明", 12345L, 1)
        context.getSharedPreferences("user_agreement_prefs", 0).edit().putBoolean("user_agreed", true).commit()
        context.getSharedPreferences("bilibili_api", 0).edit().putString("passport_url", server.url).putString("api_url", server.url).commit()
        val screen = Screen().start(Intent().setComponent(ComponentName(context, MainActivity::class.java)))
        // Opening the login screen asks for the first code, which is counted in codesIssued.
        screen.click("登录哔哩哔哩").waitUntil { texts().contains("等待扫码...") }
        assertTrue(screen.activity is BiliBiliLoginActivity)
        assertTrue(screen.texts().toString(), screen.texts().contains("等待扫码..."))

        // An expired code says so, and refresh makes a new one.
        server.expire()
        // Polling is periodic, so a one-second wait lets the next poll see the expired state
        // before the text is awaited.
        screen.waitFor(1000).waitUntil { texts().contains("二维码已过期") }
        assertTrue(screen.texts().toString(), screen.texts().contains("二维码已过期"))
        screen.click("刷新二维码").waitUntil { texts().contains("等待扫码...") }
        // Two codes: the first one and the one made by the refresh; later steps act on the second.
        assertEquals(2, server.codesIssued)

        // The phone scans the code, then confirms: the screen closes by itself 1.5 s after the login.
        server.scan()
        // The screen waits for the phone's confirmation after the scan and is not yet logged in.
        screen.waitFor(1000).waitUntil { texts().contains("已扫码，等待确认...") }
        assertTrue(screen.texts().toString(), screen.texts().contains("已扫码，等待确认..."))
        server.confirm()
        screen.waitFor(1000).waitUntil { texts().contains("登录成功") }
        // Just after the success text the login screen is still open; the timed close has not run
        // yet.
        assertTrue(screen.activity is BiliBiliLoginActivity)
        // The 1.5 s wait covers the delayed close, after which the main screen is back in front.
        screen.waitFor(1500)
        assertTrue(screen.activity is MainActivity)
        // The login button is replaced by the user's name and a gear.
        assertTrue(screen.texts().toString(), screen.texts().contains("小明 ⚙"))
        screen.click("小明")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("用户名: 小明", "UID: 12345", "大会员 ✨")))

        // Logout asks first, then forgets the session: the login button is back.
        screen.click("退出登录")
        assertTrue(screen.texts().toString(), screen.texts().contains("确定要退出当前账号吗？"))
        // Only the confirm button logs out; the auth manager, the toast and the main screen all
        // reflect it.
        screen.click("确定")
        assertFalse(BiliBiliAuthManager.getInstance(context).isLoggedIn())
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast())
        // Both halves are needed: the login text returns and the name entry is gone.
        assertTrue(screen.texts().toString(), screen.texts().contains("登录") && "小明 ⚙" !in screen.texts())
    }
}
