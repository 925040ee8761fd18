/*
 * Performs one fixed step of the double-tap seek indicator, chosen by mode. Modes 1, 3, 5 and 7
 * and any value outside 0 to 8 start one of the indicator's animators; note that mode 7 starts
 * thirdAnimator and the fallback starts fourthAnimator. The even modes 0 to 8 set the alpha of all
 * three views at once to a fixed pattern of fully shown or hidden.
 */
package app.player.controls

import com.welneren.videoplayer.player.DoubleTapSeekIndicator

internal class SeekIndicatorAction internal constructor(
    private val indicator: DoubleTapSeekIndicator,
    private val mode: Int
) : () -> Unit {
    /**
     * invoke only forwards to update, so the object can serve as a callback or be called directly.
     */
    override fun invoke() = update()

    fun update() {
        when (mode) {
            1 -> indicator.firstAnimator.start()
            3 -> indicator.secondAnimator.start()
            5 -> indicator.fifthAnimator.start()
            7 -> indicator.thirdAnimator.start()
            0 -> {
                indicator.firstView.alpha = 0f
                indicator.secondView.alpha = 0f
                indicator.thirdView.alpha = 1f
            }
            // Mode 2 hides all three views.
            2 -> {
                indicator.firstView.alpha = 0f
                indicator.secondView.alpha = 0f
                indicator.thirdView.alpha = 0f
            }
            4 -> {
                indicator.firstView.alpha = 0f
                indicator.secondView.alpha = 1f
                indicator.thirdView.alpha = 1f
            }
            6 -> {
                indicator.firstView.alpha = 1f
                indicator.secondView.alpha = 0f
                indicator.thirdView.alpha = 0f
            }
            8 -> {
                indicator.firstView.alpha = 1f
                indicator.secondView.alpha = 1f
                indicator.thirdView.alpha = 0f
            }
            else -> indicator.fourthAnimator.start()
        }
    }
}
