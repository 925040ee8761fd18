// Stands for Compose layout types under invented names: measure.MeasuredItem is
// androidx.compose.ui.layout.Placeable, measure.MeasureContext MeasureScope (getLayoutDirection() is
// its layoutDirection), measure.PlacementContext Placeable.PlacementScope.
// PlacementContext.place(placeable, offset, zIndex), called without a scope, has no static form in
// Compose (PlacementScope has no companion): not here.
package measure

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

typealias MeasuredItem = Placeable
typealias MeasureContext = MeasureScope
typealias PlacementContext = Placeable.PlacementScope

fun MeasureScope.getLayoutDirection(): LayoutDirection = layoutDirection
