/*
 * Starts MainActivity with the agreement already accepted and update_url pointing at a local
 * server that offers one release. A newer release name must bring up the 发现新版本 dialog with its
 * notes only once five seconds have passed, and 稍后 closes it. The installed release brings up no
 * dialog.
 */
package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.UpdateServerStandIn

@RunWith(AppRunner::class)
class UpdateCheckTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun startWith(server: UpdateServerStandIn): Screen {
        // commit() writes the preferences before the activity starts. Without the agreement flag
        // the launch would stop at the agreement screen, and without update_url the check would
        // not reach this server.
        context.getSharedPreferences("user_agreement_prefs", 0).edit().putBoolean("user_agreed", true).commit()
        context.getSharedPreferences("update_prefs", 0).edit().putString("update_url", server.url).commit()
        return Screen().start(Intent().setComponent(ComponentName(context, MainActivity::class.java)))
    }

    @Test
    fun aNewerReleaseOpensTheDialogFiveSecondsAfterStart() = UpdateServerStandIn("1.1.0", "修复若干问题").use { server ->
        val screen = startWith(server)
        // At 4000 ms there is still no dialog, and after 1000 ms more it appears, which pins the
        // start delay to five seconds.
        screen.waitFor(4000)
        assertFalse(screen.texts().any { it.contains("发现新版本") })
        screen.waitFor(1000).waitUntil { texts().contains("发现新版本 1.1.0") }
        assertTrue(screen.texts().contains("发现新版本 1.1.0"))
        assertTrue(screen.texts().contains("修复若干问题"))
        screen.click("稍后")
        assertFalse(screen.texts().any { it.contains("发现新版本") })
    }

    @Test
    fun theInstalledReleaseOpensNoDialog() = UpdateServerStandIn("1.0.0", "").use { server ->
        val screen = startWith(server)
        screen.waitFor(5000)
        assertFalse(screen.texts().any { it.contains("发现新版本") })
    }
}
