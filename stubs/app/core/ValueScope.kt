// Stands for androidx.compose.animation.core.Animatable under the invented name app.core.ValueScope (the
// receiver of animateTo's block, as animation.AnimatedValue; currentValue() is animation.currentValue).
package app.core

typealias ValueScope = animation.AnimatedValue
