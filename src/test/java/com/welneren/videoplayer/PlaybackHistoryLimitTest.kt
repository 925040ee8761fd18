/*
 * Checks PlaybackHistoryManager's history limit and last-playback lookup. Each suspend body runs
 * directly on one worker thread, and the counts gathered there are asserted after join.
 */
package com.welneren.videoplayer

import android.net.Uri
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppRunner::class)
class PlaybackHistoryLimitTest {
    @Test
    fun historyKeepsFiftyRowsClearsAndResumesTheLastLocalVideo() {
        val manager = PlaybackHistoryManager(RuntimeEnvironment.getApplication())
        // Runs the adder's suspend body with a null completion. Each local entry gets position
        // 1000, the value the last assertion expects.
        fun add(i: Int) = PlaybackHistoryAdder(Uri.parse("file:///v/$i.mp4"), "$i.mp4", 1000, 600_000, "v", manager, null).invokeSuspend(Unit)
        val counts = ArrayList<Int>()
        var last: PlaybackHistoryEntry? = null
        // Room refuses the main thread.
        thread {
            for (i in 1..51) add(i)
            counts += manager.dao.count()
            add(51)
            counts += manager.dao.count()
            ClearHistoryJob(manager, null).invokeSuspend(Unit)
            counts += manager.dao.count()
            add(7)
            PlaybackHistoryAdder(Uri.parse("https://example.org/o.mp4"), "o.mp4", 0, 0, null, manager, null).invokeSuspend(Unit)
            last = LastPlaybackLoader(manager, null).invokeSuspend(Unit) as PlaybackHistoryEntry?
        }.join()
        // 51 adds leave 50 rows. Adding 51.mp4 again still leaves 50, and clearing leaves 0.
        assertEquals(listOf(50, 50, 0), counts)
        // The online entry is added last, yet the loader is expected to return the local 7.mp4
        // with its position.
        assertEquals("7.mp4" to 1000L, last?.let { it.fileName to it.position })
    }
}
