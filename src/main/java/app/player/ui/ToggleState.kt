/*
 * Updates two shared states when invoked, with variant choosing between a conditional set and a
 * reset.
 */
package app.player.ui

import androidx.compose.runtime.MutableState

class ToggleState(
    private val hasDanmaku: MutableState<Any?>,
    private val isPlaying: MutableState<Any?>,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                // Any non-null value counts, including false, so a reset by variant 1 followed by
                // variant 0 still sets isPlaying to true.
                if (hasDanmaku.value != null) {
                    isPlaying.value = true
                }
            }
            1 -> {
                hasDanmaku.value = false
                isPlaying.value = ""
            }
            else -> {
                hasDanmaku.value = false
                isPlaying.value = ""
            }
        }
    }
}
