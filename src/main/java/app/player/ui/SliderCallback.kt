/*
 * Routes one incoming value by mode to a Uri, Boolean or numeric path, each of which stores it in
 * state and passes it to onChange.
 */
package app.player.ui

import android.net.Uri
import androidx.compose.runtime.MutableState

class SliderCallback(
    private val onChange: (Any?) -> Unit,
    private val state: MutableState<Any?>,
    private val mode: Int
) : (Any?) -> Unit {
    fun onSliderChange(value: Float) {
        // state always keeps the Float; onChange gets it unchanged for mode 16 and truncated by
        // toInt for every other mode, so 2.7 reaches onChange as 2.
        when (mode) {
            16 -> {
                state.value = value
                onChange.invoke(value)
            }
            4, 5, 6, 7, 8, 9, 10, 11, 13, 14 -> {
                state.value = value
                onChange.invoke(value.toInt())
            }
            else -> {
                state.value = value
                onChange.invoke(value.toInt())
            }
        }
    }

    fun onToggle(enabled: Boolean) {
        state.value = enabled
        onChange.invoke(enabled)
    }

    override fun invoke(value: Any?) {
        when (mode) {
            // A null Uri is ignored; otherwise onChange runs before state is set, the reverse of
            // the other paths.
            0 -> {
                val uri = value as Uri?
                if (uri != null) {
                    onChange.invoke(uri)
                    state.value = uri
                }
            }
            1, 2, 3, 12 -> onToggle(value as Boolean)
            else -> onSliderChange((value as Number).toFloat())
        }
    }
}
