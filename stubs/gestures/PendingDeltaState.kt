// Stands for androidx.compose.foundation.gestures.UpdatableAnimationState (internal; the animation that
// ContentInViewNode runs to bring items into view) under the invented name gestures.PendingDeltaState:
// pendingDelta is its value (the delta not yet handed to the scroll, read and set to 0 each frame).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package gestures

import androidx.compose.foundation.gestures.UpdatableAnimationState

typealias PendingDeltaState = UpdatableAnimationState

var UpdatableAnimationState.pendingDelta: Float
    get() = value
    set(delta) { value = delta }
