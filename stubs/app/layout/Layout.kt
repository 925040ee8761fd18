// Stands for androidx.compose.ui.layout types under invented names: app.layout.Placeable is
// Placeable, app.layout.PlacementScope Placeable.PlacementScope.
// PlacementScope.placeAt / PlacementScope.place, called without a scope, have no static form in
// Compose (PlacementScope has no companion): not here.
package app.layout

typealias Placeable = androidx.compose.ui.layout.Placeable
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
