// Stands for androidx.compose.foundation.layout types and factories under the optimiser's short
// names: h1_2 RowScope, w_2 ColumnScope (a Card's content scope, `$this$Card`; beside x_2 ColumnScopeInstance), z0_2 and a1_2 PaddingValues (a1_2(start, top, end, bottom)
// is PaddingValues(...)), d_2 Arrangement.Horizontal, o1_2 WindowInsets, f_2(space) is
// Arrangement.spacedBy(space.dp); a is RowScope.weight(modifier, weight, fill). Sizes in dp.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias h1_2 = RowScope
typealias w_2 = ColumnScope
typealias z0_2 = PaddingValues
typealias a1_2 = PaddingValues
typealias d_2 = Arrangement.Horizontal
typealias o1_2 = WindowInsets

fun a1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun f_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
fun f_2(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
