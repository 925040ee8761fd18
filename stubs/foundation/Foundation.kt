// Stands for androidx.compose.foundation.layout under the invented names of package foundation:
// RowContent RowScope, ColumnContent ColumnScope, InnerPadding PaddingValues, Arrangements.TOP
// Arrangement.Top, SpacedArrangement(space) Arrangement.spacedBy(space.dp); ColumnLayout (Java) columnMeasurePolicy.
package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.dp

typealias RowContent = RowScope
typealias ColumnContent = ColumnScope
typealias InnerPadding = PaddingValues

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}

fun SpacedArrangement(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
