/*
 * Each class holds a section's values and callbacks from construction. invoke ignores the
 * LazyItemScope and its incoming flags, then calls a private ComposableLambda. That lambda narrows
 * the Function1 callbacks with uncheckedCast before handing them on. The MutableState is passed
 * through untouched for the section's own use.
 */
package app.danmaku.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import stubhelpers.uncheckedCast

/**
 * The subtitle settings list's first two items as SettingsScreenContent builds them (the compiled
 * item lambdas, with the list's change flags last): each draws the composable of its name, its
 * values compared anew (changed flags 0).
 */
class SubtitleDelayItem(
    private val state: MutableState<String>,
    private val delay: Double,
    private val onDelayChange: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Three values plus the composer and one flags int, matching the lambda's three parameters.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (delayItem as ComposableLambda).invoke(state, delay, onDelayChange, composer, 0)
    }
}

/**
 * Three arguments, so this resolves to a SubtitleDelayItem composable, not to this class's
 * four-argument constructor.
 */
private val delayItem: @Composable (MutableState<String>, Double, Function1<*, *>) -> Unit =
    { state, delay, onDelayChange -> SubtitleDelayItem(state, delay, uncheckedCast(onDelayChange)) }

/**
 * Follows the same pattern as SubtitleDelayItem, for the eleven style values.
 */
class SubtitleStyleItem(
    private val state: MutableState<String>,
    private val fontSize: Int,
    private val fontFamily: String,
    private val fontStyle: String,
    private val outlineColor: String,
    private val shadowColor: String,
    private val onFontSizeChange: Function1<*, *>,
    private val onFontFamilyChange: Function1<*, *>,
    private val onFontStyleChange: Function1<*, *>,
    private val onOutlineColorChange: Function1<*, *>,
    private val onShadowColorChange: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Eleven arguments need two flags ints, since ComposableLambda.invoke takes one per ten
     * parameters; both are 0.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (styleItem as ComposableLambda).invoke(
            state, fontSize, fontFamily, fontStyle, outlineColor, shadowColor, onFontSizeChange, onFontFamilyChange, onFontStyleChange,
            onOutlineColorChange, onShadowColorChange, composer, 0, 0
        )
    }
}

/**
 * Argument order here must match SubtitleStyleItem's invoke exactly: the parameters are positional
 * and the five callbacks share one type, so a swap would still compile and wire up the wrong
 * callback.
 */
private val styleItem: @Composable (MutableState<String>, Int, String, String, String, String, Function1<*, *>, Function1<*, *>, Function1<*, *>, Function1<*, *>, Function1<*, *>) -> Unit =
    { state, fontSize, fontFamily, fontStyle, outlineColor, shadowColor, onFontSize, onFontFamily, onFontStyle, onOutlineColor, onShadowColor ->
        SubtitleStyleItem(
            state, fontSize, fontFamily, fontStyle, outlineColor, shadowColor, uncheckedCast(onFontSize), uncheckedCast(onFontFamily),
            uncheckedCast(onFontStyle), uncheckedCast(onOutlineColor), uncheckedCast(onShadowColor)
        )
    }
