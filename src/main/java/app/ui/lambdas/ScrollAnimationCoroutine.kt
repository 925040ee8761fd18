/*
 * Suspend function object that passes scrollState, a spring spec and a target to c5.d_2.P. The
 * target is startOffset when reverse is true and endOffset otherwise, and both branches build the
 * spec from identical arguments.
 */
package app.ui.lambdas

import app.ui.compose.ComposeHelpers
import kotlinx.coroutines.CoroutineScope

class ScrollAnimationCoroutine(
    @JvmField val reverse: Boolean,
    @JvmField val scrollState: ScrollerState,
    @JvmField val startOffset: Float,
    @JvmField val endOffset: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (reverse) {
            val animateSpec = ComposeHelpers.createSpringSpec(0.0f, 0.0f, null, 7)
            c5.d_2.P(scrollState, startOffset, animateSpec)
        } else {
            val animateSpec = ComposeHelpers.createSpringSpec(0.0f, 0.0f, null, 7)
            c5.d_2.P(scrollState, endOffset, animateSpec)
        }
    }
}
