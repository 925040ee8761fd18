package com.welneren.videoplayer

import androidx.compose.runtime.mutableStateOf
import app.player.ui.SortChangeHandler
import app.player.ui.SortOptionSelector
import com.welneren.videoplayer.manager.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(AppRunner::class)
class FolderSortTest {
    private fun folder(name: String, count: Int, newest: Long) =
        VideoFolder("/sdcard/$name", name, count, listOf(VideoFile("content://v/$name", "$name.mp4", "/sdcard/$name/$name.mp4", 1, 1, newest)))

    @Test
    fun aSortChoiceReordersTheFoldersAndIsKept() {
        val prefs = PreferencesManager.getInstance(RuntimeEnvironment.getApplication())
        val anime = folder("Anime", 1, 300)
        val bili = folder("bili", 3, 100)
        val clips = folder("Clips", 2, 200)
        val folders = mutableStateOf<Any?>(listOf(clips, anime, bili))
        val loading = mutableStateOf<Any?>(true)
        val handler = SortChangeHandler(prefs, mutableStateOf("NAME"), mutableStateOf("ASCENDING"), folders, loading)

        SortOptionSelector(3, handler).invoke()
        assertEquals(listOf(bili, clips, anime), folders.value)
        assertEquals("VIDEO_COUNT" to "DESCENDING", prefs.getFolderSortType() to prefs.getFolderSortOrder())
        assertEquals(false, loading.value)

        SortOptionSelector(0, handler).invoke()
        assertEquals(listOf(anime, bili, clips), folders.value)
        SortOptionSelector(6, handler).invoke()
        assertEquals(listOf(bili, clips, anime), folders.value)
        assertEquals("DATE" to "ASCENDING", PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).let { it.getFolderSortType() to it.getFolderSortOrder() })
        // Compose hands state writes on through the main looper; let it run before the looper is reset.
        ShadowLooper.idleMainLooper()
    }
}
