/*
 * Checks that SubtitleFileFilter drops subtitle files by the Chinese-script tag in their names.
 * Only the part of a name after the video's base name is looked at, and simplified and traditional
 * tags are each matched in any letter case.
 */
package com.welneren.videoplayer

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class SubtitleFileFilterTest {
    /**
     * The filter is called like a function on a file under /videos, and a result of 1 means the
     * file is kept.
     */
    private fun kept(name: String, excludeSimplified: Boolean, excludeTraditional: Boolean, video: String = "EP01") =
        SubtitleFileFilter(video, excludeSimplified, excludeTraditional)(File("/videos", name)) == 1

    @Test
    fun languageTagsAfterTheVideoNameDecide() {
        // With neither excluded every file is kept.
        assertTrue(kept("EP01.chs.srt", false, false) && kept("EP01.cht.srt", false, false))
        // Simplified tags (sc, chs, 简, zh-cn) and traditional ones (tc, cht, 繁, zh-tw), in any case.
        for (name in listOf("EP01.SC.ass", "EP01.chs.srt", "EP01.简体.srt", "EP01.zh-CN.vtt")) {
            assertFalse(name, kept(name, true, false))
            assertTrue(name, kept(name, false, true))
        }
        for (name in listOf("EP01.TC.ass", "EP01.cht.srt", "EP01.繁体.srt", "EP01.zh-TW.vtt")) {
            assertFalse(name, kept(name, false, true))
            assertTrue(name, kept(name, true, false))
        }
        // Only what follows the video's name counts, and a short tag counts inside any word.
        assertTrue(kept("Disc1.srt", true, false, video = "Disc1"))
        // After "EP01", "description" contains "sc". The short tag is matched inside the longer
        // word, so the file is dropped when simplified is excluded.
        assertFalse(kept("EP01.description.srt", true, false))
    }
}
