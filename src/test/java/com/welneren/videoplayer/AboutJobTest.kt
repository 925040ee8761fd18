/*
 * Walks the About screen and the screens it opens, starting from the main screen, and checks the
 * shown texts, the dialogs and the intents sent outside the app.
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

/**
 * AppRunner lets the project's kotlin.* classes load together with the app.
 */
@RunWith(AppRunner::class)
class AboutJobTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aboutShowsItsCardsAndOpensTheLicencesFeedbackAndHelp() {
        // commit writes the agreement flag synchronously, so it is in place before MainActivity
        // starts.
        context.getSharedPreferences("user_agreement_prefs", 0).edit().putBoolean("user_agreed", true).commit()
        val screen = Screen().start(Intent().setComponent(ComponentName(context, MainActivity::class.java)))
        screen.click("关于")
        assertTrue(screen.activity is AboutComposeActivity)
        assertTrue(screen.texts().containsAll(listOf("版本 1.0.0", "开源主页 访问 GitHub 仓库", "📦 感谢开源社区", "检查更新 当前版本: 1.0.0")))
        // The 关于应用 dialog shows the English version line, and pressing 确定 must remove it.
        assertTrue(screen.click("关于应用").texts().contains("Version 1.0.0"))
        assertFalse(screen.click("确定").texts().contains("Version 1.0.0"))
        screen.click("联系作者")
        // removeAt takes the mail intent off the list, so the later check sees only the two
        // feedback intents.
        assertEquals("mailto:your-email@example.com", screen.outside.removeAt(0).data.toString())

        screen.click("许可证书")
        assertTrue(screen.activity is LicenseActivity)
        assertTrue(screen.texts().containsAll(listOf("Kotlin Standard Library 2.1.20 Apache License 2.0", "Activity Compose 1.9.3 Apache License 2.0")))
        val licence = "Licensed under the Apache License, Version 2.0: https://www.apache.org/licenses/LICENSE-2.0"
        assertTrue(screen.click("Activity Compose").texts().contains(licence))
        assertFalse(screen.click("OK").texts().contains(licence))
        // 返回 from the licence list leads back to About, not to the main screen.
        assertTrue(screen.click("返回").activity is AboutComposeActivity)

        screen.click("意见反馈")
        assertTrue(screen.activity is FeedbackActivity)
        screen.click("发送邮件").click("前往 GitHub Issue")
        assertEquals(listOf(Intent.ACTION_SENDTO to "mailto:feedback@mail.example", Intent.ACTION_VIEW to "https://code.example/project/issues"),
            screen.outside.map { it.action to it.data.toString() })
        assertTrue(screen.click("返回").activity is AboutComposeActivity)

        // back() leaves About for the main screen, where 帮助 opens, so the final 返回 lands on
        // MainActivity.
        screen.back().click("帮助")
        assertTrue(screen.activity is HelpComposeActivity)
        assertTrue(screen.texts().containsAll(listOf("基本使用", "Anime4K 画质增强", "常见问题")))
        assertTrue(screen.click("返回").activity is MainActivity)
    }
}
