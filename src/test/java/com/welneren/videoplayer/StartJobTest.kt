/*
 * Launches MainActivity through a plain component intent and checks the agreement screen that
 * comes first. Agreeing stores user_agreed in user_agreement_prefs and moves on to MainActivity,
 * and a second launch then goes straight there. Refusing leaves the flag false and nothing on
 * screen.
 */
package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class StartJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun launcher() = Intent().setComponent(ComponentName(context, MainActivity::class.java))
    /**
     * Reads the flag the agreement screen writes. Mode 0 is a private preferences file, and the
     * flag defaults to false when it was never written.
     */
    private fun agreed() = context.getSharedPreferences("user_agreement_prefs", 0).getBoolean("user_agreed", false)

    @Test
    fun agreeingOpensTheMainScreenAndIsRemembered() {
        val screen = Screen().start(launcher())
        assertTrue(screen.activity is UserAgreementActivity)
        assertTrue(screen.texts().any { it.contains("本应用不收集任何用户个人信息") })
        screen.click("同意")
        assertTrue(agreed())
        assertTrue(screen.activity is MainActivity)
        assertFalse(screen.activity.isFinishing)

        // This is a fresh launch, so it only reaches MainActivity because the stored flag survived
        // the first run.
        val again = Screen().start(launcher())
        assertTrue(again.activity is MainActivity)
    }

    @Test
    fun disagreeingLeavesTheApp() {
        val screen = Screen().start(launcher())
        screen.click("拒绝")
        assertFalse(agreed())
        // An empty list of texts means no activity is left showing anything after the refusal.
        assertEquals(emptyList<String>(), screen.texts())
    }
}
