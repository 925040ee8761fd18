/*
 * Checks DanDanPlayApi.calculateFileHash, the file hash that DanmakuMatchTest's server keys its
 * episodes by. The helper writes byte arrays to a temp file and hashes it. The cases show that
 * only the first 16 MiB is read.
 */
package com.welneren.videoplayer

import com.welneren.videoplayer.dandanplay.DanDanPlayApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** The hash the match service keys a file by: the MD5 of its first 16 MiB (all of a smaller file). */
class DanDanPlayHashTest {
    /**
     * Writes the parts in order into one temp file, deleted on exit, and hashes it on a blocking
     * coroutine because calculateFileHash suspends.
     */
    private fun hashOf(vararg parts: ByteArray): String {
        val file = File.createTempFile("video", ".mp4").apply { deleteOnExit() }
        file.outputStream().use { out -> parts.forEach { out.write(it) } }
        return runBlocking { DanDanPlayApi("http://unused").calculateFileHash(file.path) }
    }

    @Test
    fun aSmallFileIsHashedWholeALargeOneByItsFirst16MiB() {
        // The same hash is keyed to "episode 1" in DanmakuMatchTest's setup.
        assertEquals("5f6ad84d209842f6acb5f931bd35f33e", hashOf("episode 1".toByteArray()))
        // 16 × 1024 × 1024 = 16,777,216 zero bytes, exactly the size of the part that is hashed.
        val head = ByteArray(16 * 1024 * 1024)
        assertEquals("2c7ab85a893283e98c931e9511add182", hashOf(head))
        // Bytes after the first 16 MiB leave the hash unchanged, so it equals the hash of the head
        // alone.
        assertEquals("2c7ab85a893283e98c931e9511add182", hashOf(head, "a tail the hash leaves out".toByteArray()))
    }
}
