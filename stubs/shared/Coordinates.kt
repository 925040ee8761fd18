// Stands for androidx.compose.ui.layout.LayoutCoordinates under the invented name shared.Coordinates
// (the parent coordinates of a pointer-input hit path, as NodeParent.dispatchMainEventPass takes).
package shared

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
