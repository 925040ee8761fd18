/*
 * Each call casts valueState to x2_2 and writes the captured sliderValue through e. Repeated calls
 * therefore write the same number, and a valueState that is not an x2_2 throws ClassCastException.
 */
package app.player.ui
import h0.e

import h0.f1_2
import h0.x2_2
import kotlin.jvm.internal.Lambda

/**
 * Click handler：把 sliderValue 写入 valueState。
 */
class SliderValueCallback(
    val sliderValue: Float,
    val valueState: f1_2,
    val variant: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {

        (valueState as x2_2).e(sliderValue)

    }
}
