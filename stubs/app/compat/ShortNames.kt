// Stands for androidx.compose.ui.layout types under the optimiser's short names in package app.compat:
// m0_2 MeasureScope (a Density with a layoutDirection), y0_2 Placeable, b1_2 Remeasurement (LazyListState's
// remeasurement), PlacementScope Placeable.PlacementScope (LayoutScopeLambda's empty placement). x0_2 (Placeable.PlacementScope and its place calls) is in PlacementCalls.kt.
package app.compat

typealias m0_2 = androidx.compose.ui.layout.MeasureScope
typealias y0_2 = androidx.compose.ui.layout.Placeable
typealias b1_2 = androidx.compose.ui.layout.Remeasurement
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
