package app.player.controls

import com.welneren.videoplayer.player.DoubleTapSeekIndicator

class SeekIndicatorAlpha(
    private val indicator: DoubleTapSeekIndicator,
    private val mode: Int
) : (Float) -> Unit {
    override fun invoke(alpha: Float) = applyAlpha(alpha)

    /**
     * Maps a progress value to view alpha for one fade of the seek indicator: modes 1 and 3 fade a
     * view in, 0 and 2 fade one out, and any other mode crossfades the first view out and the
     * third in; at 0.25 that gives 0.75 and 0.25.
     */
    fun applyAlpha(alpha: Float) {
        when (mode) {
            0 -> indicator.thirdView.alpha = 1f - alpha
            1 -> indicator.firstView.alpha = alpha
            2 -> indicator.secondView.alpha = 1f - alpha
            3 -> indicator.secondView.alpha = alpha
            else -> {
                indicator.firstView.alpha = 1f - alpha
                indicator.thirdView.alpha = alpha
            }
        }
    }
}
