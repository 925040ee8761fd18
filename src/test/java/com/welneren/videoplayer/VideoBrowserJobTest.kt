/*
 * Drives VideoBrowserComposeActivity over MediaStore rows set up by MediaStoreRows. Without
 * storage access only a prompt shows, and its button opens the all-files-access settings screen.
 * With access, folders are listed with their video counts. Rows whose file is not on disk are
 * dropped. The chosen sort survives reopening the browser, and typed text filters the list. A
 * folder opens VideoListComposeActivity in natural name order, and a video opens the player with
 * the whole folder. Text checks go through until, because the scan finishes off the main thread.
 */
package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoBrowserJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun browser() = Screen().start(Intent().setComponent(ComponentName(context, VideoBrowserComposeActivity::class.java)))

    /** Lets the scan on the IO thread post back and the frames after it run. */
    private fun Screen.until(done: (String) -> Boolean): String {
        // Tries up to 100 rounds of about 20 ms, roughly two seconds. The caller asserts on the
        // returned text, so a wait that never succeeds still fails at that assertion.
        repeat(100) {
            if (done(shown())) return shown()
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            settle()
        }
        return shown()
    }

    private fun Screen.shown() = texts().joinToString("\n")
    /**
     * True only when both strings occur and a comes first. If b is missing, indexOf gives -1, the
     * range 0 until -1 is empty, and the result is false.
     */
    private fun String.before(a: String, b: String) = indexOf(a) in 0 until indexOf(b)

    @Test
    fun withoutThePermissionThePromptShows() {
        MediaStoreRows.deviceStorage()
        val screen = browser()
        assertTrue(screen.texts().contains("需要存储权限才能浏览本地视频"))
        screen.click("授予权限")
        // The button starts exactly one intent outside the app, and it is this settings action.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, screen.outside.single().action)
    }

    @Test
    fun foldersSortFilterAndOpenTheirVideosInThePlayer() {
        MediaStoreRows.deviceStorage()
        MediaStoreRows.grantStorage()
        val ep10 = MediaStoreRows.addVideo("Movies/Anime", "ep10.mp4")
        MediaStoreRows.addVideo("Movies/Anime", "ep2.mp4")
        MediaStoreRows.addVideo("Movies/Anime", "EP1.mp4")
        MediaStoreRows.addVideo("DCIM/Camera", "clip.mp4")
        // This row's file is not on disk, so Gone must not appear as a folder at all.
        MediaStoreRows.addVideo("Movies/Gone", "old.mp4", onDisk = false)

        var screen = browser()
        var texts = screen.until { it.contains("Camera") }
        assertTrue(texts.contains("Anime 3 个视频") && texts.contains("Camera 1 个视频"))
        assertTrue(texts.before("Anime", "Camera"))
        assertFalse(texts.contains("Gone"))

        screen.click("排序").click("按视频数量升序")
        assertTrue(screen.until { it.before("Camera", "Anime") }.before("Camera", "Anime"))
        screen.back()
        // A freshly started browser still puts Camera first, so the ascending-by-count choice was
        // stored.
        screen = browser()
        assertTrue(screen.until { it.contains("Anime") }.before("Camera", "Anime"))

        screen.type("cam")
        assertFalse(screen.until { !it.contains("Anime") }.contains("Anime"))
        screen.type("")
        screen.until { it.contains("Anime") }
        screen.click("Anime")
        assertTrue(screen.activity is VideoListComposeActivity)
        texts = screen.until { it.contains("ep10.mp4") }
        // The order is natural and ignores letter case: EP1, ep2, ep10, not the character order
        // that would put ep10 before ep2.
        assertTrue(texts.before("EP1.mp4", "ep2.mp4") && texts.before("ep2.mp4", "ep10.mp4"))

        screen.type("10")
        assertFalse(screen.until { !it.contains("ep2.mp4") }.contains("ep2.mp4"))
        screen.click("ep10.mp4")
        val player = screen.activity
        assertTrue(player is VideoPlayerActivity)
        assertEquals(ep10, player.intent.data)
        // The filter "10" shows only ep10, yet the player gets index 2 in the full three-video
        // list of the folder, not the filtered view.
        assertEquals(2, player.intent.getIntExtra("current_index", -1))
        val list = player.intent.getParcelableArrayListExtra("video_list", VideoFileParcelable::class.java)!!
        assertEquals(listOf("EP1.mp4", "ep2.mp4", "ep10.mp4"), list.map { it.name })
    }
}
