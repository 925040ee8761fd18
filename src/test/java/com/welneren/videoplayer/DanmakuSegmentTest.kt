/*
 * Reads Bilibili danmaku segments, which are protobuf replies, into DanmakuElement, and builds the
 * XML for one cid from its segments. The first test parses bytes it builds by hand. The second
 * serves four lines from the server and checks the XML, whether segments are fetched three at a
 * time or one at a time.
 */
package com.welneren.videoplayer

import com.welneren.videoplayer.danmaku.BiliBiliDanmakuDownloadManager
import danmaku.download.DanmakuElement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.BilibiliServerStandIn

/** The danmaku segments (protobuf) read into DanmakuElement, and the XML written from a cid's segments. */
@RunWith(AppRunner::class)
class DanmakuSegmentTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aSegmentReadsItsDanmaku() {
        // DmSegMobileReply { elems { id 7, progress 1500, mode 5, fontsize 18, color 0xFF0000, midHash "ab", content "顶",
        // ctime 300, weight 3 (unread) } elems { id 8, content "x" } }
        val first = byteArrayOf(0x08, 7, 0x10, 0xDC.toByte(), 0x0B, 0x18, 5, 0x20, 18, 0x28, 0x80.toByte(), 0x80.toByte(), 0xFC.toByte(), 0x07,
            0x32, 2, 'a'.code.toByte(), 'b'.code.toByte(), 0x3A, 3) + "顶".toByteArray() + byteArrayOf(0x40, 0xAC.toByte(), 0x02, 0x48, 3)
        // The second element sets only an id and the content; its other fields are left unset.
        val second = byteArrayOf(0x08, 8, 0x3A, 1, 'x'.code.toByte())
        // Each element is framed as a field of the reply with its size held in one byte, which
        // works only while an element stays under 128 bytes.
        val bytes = byteArrayOf(0x0A, first.size.toByte()) + first + byteArrayOf(0x0A, second.size.toByte()) + second
        assertEquals(
            listOf(DanmakuElement(7, 1500, 5, 18, 0xFF0000, 300, "ab", "顶"), DanmakuElement(8, 0, 1, 25, 16777215, 0, "", "x")),
            BiliBiliDanmakuDownloadManager(context).parseSegment(bytes)
        )
    }

    @Test
    fun theXmlHoldsEachDanmakuOnceSortedByTime() = BilibiliServerStandIn().use { server ->
        context.getSharedPreferences("bilibili_api", 0).edit().putString("api_url", server.url).commit()
        // Segments 1-3 (6 minutes each); each from the second on repeats the last line of the one before.
        server.addDanmaku(42L, listOf(
            BilibiliServerStandIn.Danmaku(400.0, "二段"), BilibiliServerStandIn.Danmaku(3.5, "A & <B>"),
            BilibiliServerStandIn.Danmaku(1.25, "最早"), BilibiliServerStandIn.Danmaku(800.0, "三段")
        ))
        // Lines are sorted by time no matter the order they were added, and &, < and > in the text
        // are escaped.
        val expected = """<?xml version="1.0" encoding="UTF-8"?>
            |<i>
            |<chatserver>chat.bilibili.com</chatserver>
            |<chatid>42</chatid>
            |<d p="1.250,1,25,16777215,1700000003,0,u3,42003">最早</d>
            |<d p="3.500,1,25,16777215,1700000002,0,u2,42002">A &amp; &lt;B&gt;</d>
            |<d p="400.000,1,25,16777215,1700000001,0,u1,42001">二段</d>
            |<d p="800.000,1,25,16777215,1700000004,0,u4,42004">三段</d>
            |</i>
            |""".trimMargin()
        // The repeats inside one batch of segments (3 at a time) and across batches (one at a time) are left out.
        for (step in listOf(3, 1)) assertEquals(expected, runBlocking { BiliBiliDanmakuDownloadManager(context).downloadDanmakuXml(42L, step) })
    }
}
