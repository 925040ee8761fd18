/*
 * Runs VideoFolderScanner's body directly against MediaStore rows set up by MediaStoreRows. It
 * checks that videos are grouped by folder and that rows with no file on disk are dropped. It also
 * checks that sortVideos orders names naturally, comparing runs of digits by value.
 */
package com.welneren.videoplayer

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class VideoFolderScannerTest {
    @Test
    fun videosAreGroupedByFolderAndMissingFilesLeftOut() {
        MediaStoreRows.deviceStorage()
        MediaStoreRows.addVideo("Movies/Anime", "a.mp4")
        MediaStoreRows.addVideo("DCIM/Camera", "c.mp4")
        MediaStoreRows.addVideo("Movies/Anime", "b.mp4")
        MediaStoreRows.addVideo("Movies/Gone", "old.mp4", onDisk = false)
        MediaStoreRows.addVideo("Movies/Anime", "gone.mp4", onDisk = false)
        val intent = Intent().setComponent(ComponentName(RuntimeEnvironment.getApplication(), VideoBrowserComposeActivity::class.java))
        // Built, not created: the scanner only asks the activity for its content resolver.
        val activity = Robolectric.buildActivity(VideoBrowserComposeActivity::class.java, intent).get()

        @Suppress("UNCHECKED_CAST")
        val folders = VideoFolderScanner(activity, null).invokeSuspend(Unit) as List<VideoFolder>
        // gone.mp4 is dropped from Anime, which leaves a count of 2. Gone has no file left on
        // disk, so that folder disappears.
        assertEquals(listOf("Anime" to 2, "Camera" to 1), folders.map { it.folderName to it.videoCount })
        assertEquals(setOf("a.mp4", "b.mp4"), folders[0].videos.map { it.name }.toSet())
        assertEquals(true, folders[0].folderPath.endsWith("/Movies/Anime"))
    }

    /** The NAME order is the first commit's NaturalOrderComparator, given each video's name. */
    @Test
    fun namesSortInNaturalOrder() {
        // Only the name matters to the sort, so every other field is the same for each video.
        fun video(name: String) = VideoFileParcelable("content://v/$name", name, "/v/$name", 1, 1, 1)
        val names = listOf("ep10.mp4", "EP1.mp4", "ep2.mp4", "ep1b.mp4", "a07.mp4", "a7x.mp4")
        // Digits compare by value and letters ignore case. 2 comes before 10, EP1 before ep1b
        // because the name ends sooner, and a07 before a7x because the equal numbers are followed
        // by "." then "x".
        assertEquals(listOf("a07.mp4", "a7x.mp4", "EP1.mp4", "ep1b.mp4", "ep2.mp4", "ep10.mp4"),
            sortVideos("NAME", "ASCENDING", names.map(::video)).map { it.name })
        assertEquals("ep10.mp4", sortVideos("NAME", "DESCENDING", names.map(::video)).first().name)
        // Millisecond timestamps are longer than an int holds.
        assertEquals(listOf("1700000000000.mp4", "1703000000000.mp4"),
            sortVideos("NAME", "ASCENDING", listOf("1703000000000.mp4", "1700000000000.mp4").map(::video)).map { it.name })
    }
}
