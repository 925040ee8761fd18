// Stands for androidx.compose.ui.Alignment.Companion under the invented name k1.Alignments: start Start,
// centerHorizontally CenterHorizontally; k1.Density is androidx.compose.ui.unit.Density.
package k1

import androidx.compose.ui.Alignment

typealias Density = androidx.compose.ui.unit.Density

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}
