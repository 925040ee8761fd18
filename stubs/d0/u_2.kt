// Stands for Compose material's "minimum interactive size" constants under the optimiser's short name d0.u_2
// (material v1 is not served; material3 1.3.1 has the same): a_3 LocalMinimumInteractiveComponentEnforcement,
// b the minimum interactive component size, DpSize(48.dp, 48.dp) (material3's LocalMinimumInteractiveComponentSize
// default on both axes).
@file:Suppress("DEPRECATION")
package d0

import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object u_2 {
    @JvmField val a_3: ProvidableCompositionLocal<Boolean> = LocalMinimumInteractiveComponentEnforcement
    val b: DpSize = DpSize(48.dp, 48.dp)
}
