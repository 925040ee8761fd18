// Stands for foundation's scroll semantics (Modifier.verticalScroll/horizontalScroll, Scroll.kt) under invented
// names in package app.ui.lambdas: ScrollValueLambda mode 0 `{ state.value.toFloat() }` and mode 1
// `{ state.maxValue.toFloat() }` (the ScrollAxisRange value and maxValue), ScrollAction the scrollBy action
// `{ x, y -> scope.launch { state.animateScrollBy(if (isVertical) y else x) }; true }`. Foundation 1.7.7 keeps
// these only as ScrollSemanticsModifierNode's private lambdas bound to the node, so they are spelt out here,
// each handing on to the real ScrollState. Also SemanticsPropertyKey.setValue under the short name a and
// SemanticsConfiguration.set under g.
package app.ui.lambdas

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

class ScrollValueLambda(private val state: ScrollState, private val mode: Int) : () -> Float {
    override fun invoke(): Float = if (mode == 0) state.value.toFloat() else state.maxValue.toFloat()
}

class ScrollAction(
    private val scope: CoroutineScope,
    private val isVertical: Boolean,
    private val state: ScrollState
) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        scope.launch { state.animateScrollBy(if (isVertical) y else x) }
        return true
    }
}

fun <T> SemanticsPropertyKey<T>.a(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) =
    setValue(thisRef, property, value)

// value is taken untyped as the erased call passes it (an AccessibilityAction of a narrower lambda type).
@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.g(key: SemanticsPropertyKey<T>, value: Any?) = set(key, value as T)
