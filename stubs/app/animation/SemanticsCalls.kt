// Stands for androidx.compose.ui.semantics SemanticsConfiguration.set(key, value) under the optimiser's short name
// g, as GraphicsLayerLambda (package app.animation) calls it on q1.i_2; the value comes untyped.
package app.animation

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.g(key: SemanticsPropertyKey<T>, value: Any?) = set(key, value as T)
