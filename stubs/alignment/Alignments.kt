// Stands for androidx.compose.ui.Alignment.Companion under the invented name alignment.Alignments:
// topStart TopStart, center Center, bottomEnd BottomEnd, start Start, centerHorizontally CenterHorizontally.
package alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}
