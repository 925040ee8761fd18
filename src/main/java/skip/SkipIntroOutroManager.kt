package skip

/**
 * Skips a video's intro and outro for the player. The player holds it back until the video has
 * started ([ready], set by DelayedAction case 3); the skip settings and the skipping itself come
 * with the intro/outro job (app.player.skip.SkipSettingLambda names this class too).
 */
class SkipIntroOutroManager {
    /** True once playback has settled and skipping may act. */
    @JvmField var ready = false
}
