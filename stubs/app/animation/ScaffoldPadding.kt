// Stands for the measure scope members that Scaffold's content-padding lambda (material3 1.3.1, merged into
// PaddingLayoutLambda) reads on its k1.Density, which there is Scaffold's SubcomposeMeasureScope:
// toDp(px) is Density's Int.toDp() (as a Dp's value), layoutDirection the measure scope's layoutDirection.
package app.animation

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun Density.toDp(px: Int): Float = with(this) { px.toDp().value }

val Density.layoutDirection: LayoutDirection get() = (this as IntrinsicMeasureScope).layoutDirection
