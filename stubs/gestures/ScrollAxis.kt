// Stands for androidx.compose.foundation.gestures.Orientation under the invented name
// gestures.ScrollAxis (Horizontal, Vertical).
package gestures

typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
