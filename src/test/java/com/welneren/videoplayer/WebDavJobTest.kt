/*
 * Runs WebDavComposeActivity against a local WebDavServer that holds three files under Anime,
 * protected by basic authentication. The account form rejects an empty address. Its connection
 * test fails with a wrong password and passes with the right one, after which the account is
 * saved. The account's root and the Anime folder are listed in the chosen order. A video opens the
 * player with an Authorization header in its data and in mpv, and a text file is refused. Deleting
 * the account asks for confirmation and leaves an empty list in webdav_prefs.
 */
package com.welneren.videoplayer

import android.content.Intent
import com.welneren.videoplayer.webdav.WebDavComposeActivity
import `is`.xyz.mpv.MPVLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The WebDAV screen against a real WebDAV server (lighttpd): an account added, browsed, played from and deleted. */
@RunWith(AppRunner::class)
class WebDavJobTest {
    @Test
    fun accountsBrowsingAndPlaying() {
        // Each served file's body is its own name, which lets the direct GET below check what it
        // received.
        WebDavServer("user", "secret", listOf("Anime/ep10.mp4", "Anime/ep2.mkv", "Anime/notes.txt")).use { server ->
            val context = RuntimeEnvironment.getApplication()
            val screen = Screen().start(Intent(context, WebDavComposeActivity::class.java))
            assertTrue(screen.texts().contains("暂无 WebDAV 账户"))

            // The form refuses an empty address; a wrong password fails the test, the right one passes.
            screen.click("添加账户").click("保存")
            // The error line sits below the visible form, so the screen is scrolled before
            // reading.
            assertTrue(screen.scroll().texts().contains("❌ 请填写服务器地址"))
            // The second argument names the field to type into, so the form is filled by label.
            screen.type(server.url, "服务器地址").type("user", "账号").type("wrong", "密码").click("测试连接")
            screen.waitUntil { texts().contains("❌ 连接失败，请检查配置") }
            assertTrue(screen.texts().contains("❌ 连接失败，请检查配置"))
            screen.type("secret", "密码").click("测试连接").waitUntil { texts().contains("✅ 连接成功") }
            assertTrue(screen.texts().contains("✅ 连接成功"))
            screen.type("我的网盘", "显示名称").click("保存")
            // A saved account row shows its display name, address and "账号: user" as one text.
            assertTrue(screen.texts().contains("我的网盘 ${server.url} 账号: user"))
            assertFalse(screen.texts().contains("添加 WebDAV 账户"))

            // The account opens the root; the folder lists its files, folders first, in the chosen order.
            screen.click("我的网盘").waitUntil { texts().contains("Anime") }
            screen.click("排序").click("名称 (Z-A)")
            screen.click("Anime").waitUntil { texts().any { it.startsWith("ep10.mp4") } }
            val names = screen.texts().map { it.substringBefore(" ") }.filter { it in listOf("ep10.mp4", "ep2.mkv", "notes.txt") }
            // Folders would come first, and the three files are in descending plain character
            // order. "ep2" sorts after "ep10" because '2' is greater than '1', so Z-A gives
            // notes.txt, ep2.mkv, ep10.mp4.
            assertEquals(listOf("notes.txt", "ep2.mkv", "ep10.mp4"), names)
            assertTrue(screen.texts().contains("/Anime/"))
            screen.back().waitUntil { texts().contains("Anime") }
            assertTrue(screen.texts().containsAll(listOf("Anime", "/")))

            // A video starts the player on its address with the credentials; the server serves it with them.
            screen.click("Anime").waitUntil { texts().any { it.startsWith("ep10.mp4") } }
            screen.click("ep10.mp4")
            assertTrue(screen.activity is VideoPlayerActivity)
            val authorization = "Basic dXNlcjpzZWNyZXQ="
            // The account's address, the file's path, then ";" and the header in braces, in the
            // same form the TV browser uses for headers.
            assertEquals("${server.url}Anime/ep10.mp4;{Authorization:$authorization}", screen.activity.intent.data.toString())
            // The player hands the header to mpv's http-header-fields as a "Name: value" line, and
            // that can happen after the activity starts.
            screen.waitUntil { MPVLib.getOptionString("http-header-fields") == "Authorization: $authorization" }
            assertEquals("Authorization: $authorization", MPVLib.getOptionString("http-header-fields"))
            val get = URL("${server.url}Anime/ep10.mp4").openConnection() as HttpURLConnection
            get.setRequestProperty("Authorization", authorization)
            // Fetching the same address with that header returns the file's body, so the server
            // accepts these credentials.
            assertEquals("ep10.mp4", get.inputStream.use { it.readBytes().decodeToString() })
            screen.back()
            assertTrue(screen.activity is WebDavComposeActivity)
            screen.click("notes.txt")
            // A .txt file only produces a toast, and the screen stays on the WebDAV list.
            assertEquals("不支持的文件类型", ShadowToast.getTextOfLatestToast())
            assertTrue(screen.activity is WebDavComposeActivity)

            // Deleting asks first, then removes the account from the list and the settings.
            screen.back().waitUntil { texts().contains("Anime") }
            screen.back()
            // The first 删除 is the account row's button and opens the confirmation. The second one,
            // below, confirms in the dialog.
            screen.click("删除")
            assertTrue(screen.texts().contains("确定要删除账户「我的网盘」吗？"))
            screen.click("删除")
            assertTrue(screen.texts().contains("暂无 WebDAV 账户"))
            // The stored accounts become an empty JSON array, not a missing key.
            assertEquals("[]", context.getSharedPreferences("webdav_prefs", 0).getString("accounts", null))
        }
    }
}
