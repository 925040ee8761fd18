// Stands for androidx.compose.ui.layout types under invented names in package layout: MeasuringScope
// MeasureScope, PlaceInfo Placeable, MeasureModifier LayoutModifier (the text field's scroll layout modifier,
// unsure), GestureCallback LayoutCoordinates (the hit path tracker's root coordinates), NodeList
// List<Modifier.Node> (the pointer input nodes of a hit path). PlacementArea Placeable.PlacementScope.
package layout

typealias MeasuringScope = androidx.compose.ui.layout.MeasureScope
typealias PlaceInfo = androidx.compose.ui.layout.Placeable
typealias MeasureModifier = androidx.compose.ui.layout.LayoutModifier
typealias PlacementArea = androidx.compose.ui.layout.Placeable.PlacementScope
typealias GestureCallback = androidx.compose.ui.layout.LayoutCoordinates
typealias NodeList = List<androidx.compose.ui.Modifier.Node>
