package com.welneren.videoplayer

import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import com.welneren.videoplayer.download.DownloadItem
import com.welneren.videoplayer.download.DownloadStatus
import com.welneren.videoplayer.download.MediaParseResult
import com.welneren.videoplayer.download.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.BilibiliServerStandIn
import java.io.File

/** A task's state changes against the stand-in: pause and resume, failure and retry, delete, clear completed. */
@RunWith(AppRunner::class)
class DownloadStateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = BilibiliServerStandIn()
    private val tree = DocumentTree("Download/Bili")
    private val model = BilibiliDownloadViewModel(context)

    init {
        context.getSharedPreferences("bilibili_api", 0).edit().putString("api_url", server.url).commit()
        model.setDownloadPath(tree.uri.toString(), "Bili")
    }

    /** A new video of the stand-in (the Nth has cid N), downloaded. */
    private fun add(title: String): DownloadItem {
        val cid = server.addVideo(BilibiliServerStandIn.Video("BV-$title", title))
        model.startDownload(MediaParseResult(MediaType.Video, title, bvid = "BV-$title", cid = cid), emptyList())
        return model.downloadItems.value.last()
    }

    private fun task(item: DownloadItem) = model.downloadItems.value.first { it.id == item.id }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(model.downloadItems.value.toString(), done())
    }

    @Test
    fun pauseStopsATaskAndResumeFinishesItFromWhereItStopped() = server.use {
        server.delayMillis = 100
        val item = add("暂停")
        until { task(item).downloadedBytes > 0 }
        model.pauseDownload(task(item))
        assertEquals(DownloadStatus.PAUSED, task(item).status)
        Thread.sleep(400)
        ShadowLooper.idleMainLooper()
        val stopped = task(item).downloadedBytes
        assertTrue(stopped < server.streamSize)
        Thread.sleep(400)
        ShadowLooper.idleMainLooper()
        assertEquals(stopped, task(item).downloadedBytes)

        model.resumeDownload(task(item))
        until { task(item).status == DownloadStatus.COMPLETED }
        assertTrue(File(tree.folder, "暂停.mp4").readBytes().withIndex().all { (i, b) -> b == (i % 251).toByte() })
    }

    @Test
    fun aFailingStreamFailsWithItsMessageAndRetryFinishesItOnceServed() = server.use {
        server.failing.add(1L)
        val item = add("失败")
        until { task(item).status == DownloadStatus.FAILED }
        assertEquals("HTTP 403", task(item).errorMessage)
        server.failing.clear()
        model.retryDownload(task(item))
        until { task(item).status == DownloadStatus.COMPLETED }
        assertEquals(null, task(item).errorMessage)
        assertEquals(listOf("失败.mp4 65536 B"), tree.files())
    }

    @Test
    fun deleteDropsATaskAndItsFileAndClearCompletedKeepsTheUnfinished() = server.use {
        val kept = add("留下")
        val deleted = add("删掉")
        until { task(kept).status == DownloadStatus.COMPLETED && task(deleted).status == DownloadStatus.COMPLETED }
        server.failing.add(3L)
        val failed = add("失败")
        until { task(failed).status == DownloadStatus.FAILED }

        model.deleteDownload(task(deleted))
        assertEquals(listOf("留下.mp4 65536 B"), tree.files())
        model.clearCompletedDownloads()
        assertEquals(listOf(failed.id), model.downloadItems.value.map { it.id })
        assertEquals(listOf("留下.mp4 65536 B"), tree.files())
    }
}
