/*
 * Performs one of several subtitle-setting actions, chosen by step, on a shared MutableState and
 * reports the result to callback. Step 0 forwards the current style unchanged. Steps 1 and 2 move
 * an integer down or up within 0 to 9, and the later steps store a fixed preset.
 */
package app.player.ui

import app.danmaku.ui.DanmakuStyles
import app.data.legacy.FormatUtilsKt
import functions.FileNameProvider
import kotlin.jvm.internal.Lambda
import runtime.MutableState
import styles.SubtitleStyle

class SubtitleStyleAction(
    val callback: FileNameProvider,
    val valueState: MutableState<Any?>,
    val step: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (step) {
            0 -> callback.invoke(valueState.value as SubtitleStyle?)
            1 -> {
                // Lowering stops at 0: from 5 the state becomes 4 and callback receives 4; at 0
                // nothing happens.
                if (FormatUtilsKt.intValue(valueState) > 0) {
                    valueState.value = FormatUtilsKt.intValue(valueState) - 1
                    callback.invoke(FormatUtilsKt.intValue(valueState))
                }
            }
            2 -> {
                // Raising stops at 9, so a value of 9 is left as it is and callback is not called.
                if (FormatUtilsKt.intValue(valueState) < 9) {
                    valueState.value = FormatUtilsKt.intValue(valueState) + 1
                    callback.invoke(FormatUtilsKt.intValue(valueState))
                }
            }
            // Steps from 3 upward overwrite the state with a fixed value and pass a matching value
            // on. Any step above 5 takes the background-box branch.
            3 -> {
                DanmakuStyles.presets
                valueState.value = 3.0f
                callback.invoke(3)
            }
            4 -> {
                DanmakuStyles.presets
                valueState.value = "outline-and-shadow"
                callback.invoke("outline-and-shadow")
            }
            5 -> {
                DanmakuStyles.presets
                valueState.value = "opaque-box"
                callback.invoke("opaque-box")
            }
            else -> {
                DanmakuStyles.presets
                valueState.value = "background-box"
                callback.invoke("background-box")
            }
        }
    }
}
