// Stands for androidx.compose.ui.Alignment members under the invented name measure.LayoutDefaults:
//   startAlignment Alignment.Start (the column's default horizontal alignment).
package measure

import androidx.compose.ui.Alignment

object LayoutDefaults {
    @JvmStatic val startAlignment: Alignment.Horizontal = Alignment.Start
}
