// Stands for androidx.compose.ui.layout types under the optimiser's short names in package k1:
// i0_2 Measurable, k0_2 MeasureResult, m0_2 MeasureScope, o_2 IntrinsicMeasurable,
// x0_2 Placeable.PlacementScope, y0_2 Placeable, g1_2 SubcomposeLayoutState (g1_2(policy) its constructor with a
// slot reuse policy).
package k1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

typealias i0_2 = Measurable
typealias g1_2 = androidx.compose.ui.layout.SubcomposeLayoutState
typealias k0_2 = MeasureResult
typealias m0_2 = MeasureScope
typealias o_2 = IntrinsicMeasurable
typealias x0_2 = Placeable.PlacementScope
typealias y0_2 = Placeable
