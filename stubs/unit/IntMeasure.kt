// Stands for androidx.compose.ui.unit.Dp under the invented name unit.IntMeasure: IntMeasure(0) is 0.dp, the default
// of material v1's LocalAbsoluteElevation and material3's LocalAbsoluteTonalElevation.
package unit

import androidx.compose.ui.unit.Dp

fun IntMeasure(value: Int): Dp = Dp(value.toFloat())
