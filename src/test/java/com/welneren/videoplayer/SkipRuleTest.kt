/*
 * Tests SkipIntroOutroManager on its own, with the app's PreferencesManager holding intro, outro
 * and chapter settings for each folder. check takes the position, the duration and a chapter list,
 * and returns a position to seek to, NEXT, or null. Each intro or outro fires once per reset, and
 * only after ready is set.
 */
package com.welneren.videoplayer

import com.welneren.videoplayer.manager.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import skip.SkipIntroOutroManager

@RunWith(AppRunner::class)
class SkipRuleTest {
    /**
     * Settings are stored under folder paths, so "/v/show" and "/v/other" do not share them.
     */
    private val settings = PreferencesManager.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun introOnceAtTheStartOutroOnceAtTheEnd() {
        settings.setSkipIntroSeconds("/v/show", 90)
        settings.setSkipOutroSeconds("/v/show", 60)
        val manager = SkipIntroOutroManager(settings)
        // reset chooses the folder whose settings apply and leaves ready unset until the test sets
        // it.
        manager.reset("/v/show")
        val noChapters = { emptyList<Double>() }
        // Nothing before the video has started.
        assertNull(manager.check(0.0, 600.0, noChapters))
        manager.ready = true
        // At 0 s with a 90 s intro, the result is the intro's end.
        assertEquals(90.0, manager.check(0.0, 600.0, noChapters)!!, 0.0)
        // The intro has already fired since the reset, so 1 s returns nothing.
        assertNull(manager.check(1.0, 600.0, noChapters))
        assertNull(manager.check(539.0, 600.0, noChapters))
        // A 60 s outro in a 600 s video starts at 600 − 60 = 540, so 539 returns null and 540
        // returns NEXT.
        assertEquals(SkipIntroOutroManager.NEXT, manager.check(540.0, 600.0, noChapters)!!, 0.0)
        assertNull(manager.check(541.0, 600.0, noChapters))

        // A video resumed past the intro stays there; another folder has its own (no) settings.
        manager.reset("/v/show")
        manager.ready = true
        // At 300 s the video is already past the 90 s intro, so nothing is returned.
        assertNull(manager.check(300.0, 600.0, noChapters))
        manager.reset("/v/other")
        manager.ready = true
        assertNull(manager.check(0.0, 600.0, noChapters))
        assertNull(manager.check(590.0, 600.0, noChapters))

        // With auto chapter skip, the chosen chapter's start; without chapters, the intro's end.
        settings.setAutoSkipChapter("/v/show", true)
        settings.setSkipToChapterIndex("/v/show", 1)
        manager.reset("/v/show")
        manager.ready = true
        // Chapter index 1 of [0, 75, 300] is 75, which takes the place of the intro's 90.
        assertEquals(75.0, manager.check(0.0, 600.0) { listOf(0.0, 75.0, 300.0) }!!, 0.0)
        manager.reset("/v/show")
        manager.ready = true
        // Chapter skip is still on but there are no chapters, so the intro's end, 90, is used.
        assertEquals(90.0, manager.check(0.0, 600.0, noChapters)!!, 0.0)
    }
}
