/*
 * Exercises BiliBiliAuthManager's QR login directly, with no screens. A code is generated, then
 * polled while the server moves it through waiting, scanned and confirmed. Only a poll after
 * confirmation logs in and stores the session cookies and user info. The confirmed code is used up
 * afterwards. A second code can be expired, and logout clears the session and user info.
 */
package com.welneren.videoplayer

import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import com.welneren.videoplayer.bilibili.model.LoginResult
import com.welneren.videoplayer.bilibili.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.BilibiliServerStandIn

@RunWith(AppRunner::class)
class BiliQrLoginPollTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aCodeWaitsIsScannedLogsInOnceOnConfirmationAndAnExpiredCodeStaysExpired() = BilibiliServerStandIn().use { server ->
        server.user = BilibiliServerStandIn.User("小红", 777L, 0)
        context.getSharedPreferences("bilibili_api", 0).edit().putString("passport_url", server.url).putString("api_url", server.url).commit()
        val auth = BiliBiliAuthManager.getInstance(context)

        val code = auth.generateQRCode()
        // The QR content embeds the key that the polls use.
        assertTrue(code.url.contains(code.qrcodeKey))
        assertEquals(LoginResult.WaitingScan, auth.pollQRCode(code.qrcodeKey))
        server.scan()
        assertEquals(LoginResult.WaitingConfirm, auth.pollQRCode(code.qrcodeKey))
        // A scanned code alone does not log in; only the confirmed poll does.
        assertFalse(auth.isLoggedIn())
        server.confirm()
        // The confirmed poll is what stores the session, so isLoggedIn turns true only after this
        // call.
        assertEquals(LoginResult.Success, auth.pollQRCode(code.qrcodeKey))
        assertTrue(auth.isLoggedIn())
        assertEquals(UserInfo("小红", 777L, 0), auth.getUserInfo())
        // The cookie string starts with SESSDATA and carries the user's id, 777, as DedeUserID.
        assertTrue(auth.getCookieString(), auth.getCookieString().startsWith("SESSDATA=") && "DedeUserID=777" in auth.getCookieString())
        // A confirmed code is used up.
        assertEquals(LoginResult.Expired, auth.pollQRCode(code.qrcodeKey))

        val second = auth.generateQRCode()
        // Each generated code has its own key.
        assertNotEquals(code.qrcodeKey, second.qrcodeKey)
        // An expired code reports Expired without any scan or confirm.
        server.expire()
        assertEquals(LoginResult.Expired, auth.pollQRCode(second.qrcodeKey))

        auth.logout()
        assertFalse(auth.isLoggedIn())
        assertNull(auth.getUserInfo())
        // After logout, fetchUserInfo also returns null, not only the cached getUserInfo.
        assertNull(auth.fetchUserInfo())
    }
}
