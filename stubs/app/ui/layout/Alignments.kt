// Stands for androidx.compose.ui.Alignment values under invented names in package app.ui.layout:
// BoxContentAlignment TopStart (the Box default), ColumnHorizontalAlignment Start (the Column default),
// RowVerticalAlignment CenterVertically (rows of a RadioButton and its Text; unsure).
package app.ui.layout

import androidx.compose.ui.Alignment

val BoxContentAlignment: Alignment = Alignment.TopStart
val ColumnHorizontalAlignment: Alignment.Horizontal = Alignment.Start
val RowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically
