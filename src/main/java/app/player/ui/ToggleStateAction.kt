/*
 * A no-argument action over one state holder, whose mode picks a fixed write: set to true, false,
 * null or empty, negate a Boolean, or toggle a section name. Modes 10 and 11 instead read the
 * value back as String?, and every other mode returns Unit.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.ui.compose.readBoolean
import app.ui.subtitle.readSection
import app.ui.subtitle.sectionOptions

/**
 * 按 mode 设置或切换状态的 Action；mode 10、11 返回当前字符串值
 */
class ToggleStateAction(
    @JvmField val state: MutableState<Any?>,
    @JvmField val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val style = "style"
        val none: String? = null
        when (mode) {
            0 -> state.value = false
            1 -> state.value = true
            2 -> state.value = true
            3 -> state.value = false
            4 -> state.value = null
            5 -> state.value = true
            6 -> state.value = true
            7 -> state.value = null
            8 -> state.value = !readBoolean(state)
            9 -> state.value = ""
            // Modes 10 and 11 cast the stored value to String?, so a stored value that is neither
            // a String nor null throws here.
            10 -> return state.value as String?
            11 -> return state.value as String?
            12 -> state.value = if (state.value as String? == "style") null else style
            // Section modes store their name when any other value or null is present, and clear to
            // null when the name is already there; e.g. mode 15 turns "font" into "delay" and
            // "delay" into null.
            13 -> state.value = if (state.value as String? != "config") "config" else none
            14 -> {
                sectionOptions
                state.value = !(state.value as Boolean)
            }
            15 -> state.value = if (readSection(state) != "delay") "delay" else none
            16 -> state.value = if (readSection(state) == "style") null else style
            17 -> state.value = if (readSection(state) != "misc") "misc" else none
            18 -> state.value = if (readSection(state) != "font") "font" else none
            19 -> {
                sectionOptions
                state.value = if (state.value as String? != "text") "text" else none
            }
            20 -> {
                sectionOptions
                state.value = if (state.value as String? != "background") "background" else none
            }
            21 -> {
                sectionOptions
                state.value = if (state.value as String? != "border") "border" else none
            }
            22 -> state.value = !(state.value as Boolean)
            else -> state.value = false
        }
        // Reached by every mode except 10 and 11; any mode outside 0 to 22, such as 23 or -1, has
        // already written false.
        return Unit
    }
}
