// Stands for androidx.compose.foundation.layout under the invented names of package layout:
// ActionRowScope RowScope, ContentPadding PaddingValues, PaddingSpec(start, top, end, bottom) PaddingValues(...),
// SpacedArrangement(space) and Spacing(space) Arrangement.spacedBy(space.dp), Arrangements.vertical Arrangement.Top,
// Alignments (androidx.compose.ui.Alignment) START Start, CENTER CenterHorizontally, AlignmentDefaults
// columnAlignment Alignment.Start, rowAlignment Alignment.CenterVertically (the Column and Row defaults).
// BoxPolicies (rememberBoxMeasurePolicy) and FillerKt (Spacer) are Java beside this file. Sizes in dp.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

typealias ActionRowScope = RowScope
typealias ContentPadding = PaddingValues

fun PaddingSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun SpacedArrangement(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
fun Spacing(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

object Arrangements {
    @JvmField val vertical: Arrangement.Vertical = Arrangement.Top
}

object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER: Alignment.Horizontal = Alignment.CenterHorizontally
}

object AlignmentDefaults {
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
}
