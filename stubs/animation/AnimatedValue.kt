// Stands for androidx.compose.animation.core.Animatable under the invented name animation.AnimatedValue
// (a text cursor's blinking alpha, Animatable(1f)); currentValue() is its value.
package animation

import androidx.compose.animation.core.Animatable

typealias AnimatedValue = Animatable<*, *>

fun Animatable<*, *>.currentValue(): Any? = value
