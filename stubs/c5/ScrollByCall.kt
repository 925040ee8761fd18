// Stands for foundation.gestures' suspend ScrollableState.animateScrollBy(value, animationSpec) as c5.d_2.P
// (a static field of this type, so that Kotlin coroutines call it as c5.d_2.P(state, value, spec)).
package c5

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

object ScrollByCall {
    suspend operator fun invoke(state: ScrollableState, value: Float, spec: AnimationSpec<Float>): Float =
        state.animateScrollBy(value, spec)
}
