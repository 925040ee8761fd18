// Stands for the Compose members that TextFieldLambda's merged library bodies (foundation's old overscroll layout,
// foundation-layout's intrinsic-size lambdas, the cursor handle's drawing) read under the optimiser's short names
// in package app.ui.lambdas:
//   Constraints a its packed value; Measurable d(constraints) measure (constraints packed); MeasureScope
//   K(dp) roundToPx, H(width, height, alignmentLines, placementBlock) layout; Placeable h0()/f0() measuredWidth/
//   measuredHeight, i/k width/height; IntrinsicMeasurable S minIntrinsicWidth, b0 maxIntrinsicWidth,
//   e0 minIntrinsicHeight, e maxIntrinsicHeight; TextSelectionColors a its handleColor (packed).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.lambdas

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

val Constraints.a: Long get() = value
fun Measurable.d(constraints: Long): Placeable = measure(Constraints(constraints))
fun Density.K(dp: Dp): Int = dp.roundToPx()
@Suppress("UNCHECKED_CAST")
fun MeasureScope.H(width: Int, height: Int, alignmentLines: Map<out AlignmentLine, Int>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock)
fun Placeable.h0(): Int = measuredWidth
fun Placeable.f0(): Int = measuredHeight
val Placeable.i: Int get() = width
val Placeable.k: Int get() = height
fun IntrinsicMeasurable.S(height: Int): Int = minIntrinsicWidth(height)
fun IntrinsicMeasurable.b0(height: Int): Int = maxIntrinsicWidth(height)
fun IntrinsicMeasurable.e0(width: Int): Int = minIntrinsicHeight(width)
fun IntrinsicMeasurable.e(width: Int): Int = maxIntrinsicHeight(width)
val TextSelectionColors.a: Long get() = handleColor.value.toLong()
