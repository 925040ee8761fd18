package com.welneren.videoplayer

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.welneren.videoplayer.webdav.AnonymousToggleItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The WebDAV form's login-mode chips (账号登录 / 匿名访问) show WebDavScreen's labels and switch the anonymous flag. */
@RunWith(AppRunner::class)
class WebDavFormTest {
    @Test
    fun chipsSwitchTheAnonymousFlag() {
        val screen = Screen().start(Intent(RuntimeEnvironment.getApplication(), ComponentActivity::class.java))
        val anonymous = mutableStateOf<Any?>(false)
        (screen.activity as ComponentActivity).setContent {
            LazyColumn { item { AnonymousToggleItem(anonymous).invoke(this, currentComposer, 0) } }
        }
        screen.settle()
        assertTrue(screen.texts().containsAll(listOf("账号登录", "匿名访问")))
        screen.click("匿名访问")
        assertEquals(true, anonymous.value)
        screen.click("账号登录")
        assertEquals(false, anonymous.value)
    }
}
