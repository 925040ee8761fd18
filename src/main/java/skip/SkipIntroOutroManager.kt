/*
 * Decides, on each position update, whether the player should seek past the intro or move to the
 * next video; reset prepares a new video, and ready gates every decision.
 */
package skip

import com.welneren.videoplayer.manager.PreferencesManager

/**
 * Skips a video's intro and outro for the player, by the settings of its folder ([folderKey]):
 * the intro's seconds (or, with auto chapter skip on, a chapter to start at) and the outro's
 * seconds (app.player.skip.SkipSettingLambda writes them from the skip settings panel). Each acts
 * once per video; the player holds it back until the video has started ([ready], set by
 * DelayedAction case 3).
 */
class SkipIntroOutroManager(@JvmField val settings: PreferencesManager) {
    /** True once playback has settled and skipping may act. */
    @JvmField var ready = false
    /** The current video's intro, and its outro, are still to be skipped. */
    @JvmField var introPending = false
    @JvmField var outroPending = false
    /** The folder of the current video, whose settings apply. */
    var folderKey = ""
        private set

    /** A new video of [folder]: both skips wait for it to start. */
    fun reset(folder: String) {
        folderKey = folder
        ready = false
        introPending = true
        outroPending = true
    }

    /**
     * The skip rule, at [position] of a [duration]-second video whose chapters start at [chapterStarts] (seconds): the
     * second to seek to past the intro (the chosen chapter's start with auto chapter skip, else the
     * intro's end, when playback is before it), [NEXT] once the outro is reached (the last outro
     * seconds), or null.
     */
    fun check(position: Double, duration: Double, chapterStarts: () -> List<Double>): Double? {
        // Before ready, nothing is decided and both pending flags stay set.
        if (!ready) return null
        if (introPending) {
            // The intro gets one chance: the flag clears even when no seek results, so later
            // checks of this video never seek past the intro.
            introPending = false
            val chapter = settings.getSkipToChapterIndex(folderKey)
            // chapterStarts is called only when auto chapter skip is on; a chapter index outside
            // the list falls back to the intro seconds.
            val starts = if (settings.isAutoSkipChapter(folderKey)) chapterStarts() else emptyList()
            val target = if (chapter in starts.indices) starts[chapter] else settings.getSkipIntroSeconds(folderKey).toDouble()
            // With 90 intro seconds, position 5 gives 90.0 and position 100 gives null. Returning
            // here skips the outro test for this call.
            if (target > 0 && position < target) return target
        }
        val outro = settings.getSkipOutroSeconds(folderKey)
        // With 60 outro seconds and a 1200-second video, any position from 1140 gives NEXT, once.
        // A video of 60 seconds or less never does.
        if (outroPending && outro > 0 && duration > outro && position >= duration - outro) {
            outroPending = false
            return NEXT
        }
        return null
    }

    companion object {
        /** [check]'s answer for "play the next video". */
        const val NEXT = -1.0
    }
}
