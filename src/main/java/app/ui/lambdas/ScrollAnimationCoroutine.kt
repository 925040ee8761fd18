package app.ui.lambdas

import app.ui.compose.ComposeHelpers

class ScrollAnimationCoroutine(
    @JvmField val reverse: Boolean,
    @JvmField val scrollState: ScrollerState,
    @JvmField val startOffset: Float,
    @JvmField val endOffset: Float
) : suspend (h9.z_2) -> Unit {

    override suspend fun invoke(scope: h9.z_2) {
        // reverse animates to startOffset, otherwise to endOffset, and both use the same spring
        // spec.
        if (reverse) {
            val animateSpec = ComposeHelpers.createSpringSpec(0.0f, 0.0f, null, 7)
            c5.d_2.P(scrollState, startOffset, animateSpec)
        } else {
            val animateSpec = ComposeHelpers.createSpringSpec(0.0f, 0.0f, null, 7)
            c5.d_2.P(scrollState, endOffset, animateSpec)
        }
    }
}
