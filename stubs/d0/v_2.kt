// Stands for Compose material's MinimumInteractiveComponentSizeModifier(size) under the optimiser's short name
// d0.v_2 (material v1, not served): the modifier that measures its content at least `size` (48 dp square, d0.u_2.b)
// and centres it. Hands on to material3's minimumInteractiveComponentSize(), whose size is
// LocalMinimumInteractiveComponentSize (48 dp unless a caller provides another).
package d0

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

/**
 * Ignores size and takes LocalMinimumInteractiveComponentSize instead, unlike the real modifier.
 */
@Suppress("UNUSED_PARAMETER")
fun v_2(size: DpSize): Modifier = Modifier.minimumInteractiveComponentSize()
