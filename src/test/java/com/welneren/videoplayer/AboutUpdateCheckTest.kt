/*
 * Checks both outcomes of the manual update check against a test server that announces a given
 * version.
 */
package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.UpdateServerStandIn

@RunWith(AppRunner::class)
class AboutUpdateCheckTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun checkWith(server: UpdateServerStandIn): Screen {
        // The update address is stored before About starts, ready for the check that the click
        // triggers.
        context.getSharedPreferences("update_prefs", 0).edit().putString("update_url", server.url).commit()
        return Screen().start(Intent().setComponent(ComponentName(context, AboutComposeActivity::class.java))).click("检查更新")
    }

    @Test
    fun aNewerReleaseOpensTheDialog() = UpdateServerStandIn("1.1.0", "修复若干问题").use { server ->
        val screen = checkWith(server).waitUntil { texts().contains("发现新版本 1.1.0") }
        assertTrue(screen.texts().contains("更新内容：\n修复若干问题"))
        screen.click("稍后")
        assertFalse(screen.texts().any { it.contains("发现新版本") })
    }

    @Test
    fun theInstalledReleaseSaysItIsTheLatest() = UpdateServerStandIn("1.0.0", "").use { server ->
        checkWith(server).waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
