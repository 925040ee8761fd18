// Stands for androidx.compose.ui.graphics types under invented names in package x0: Color and Color2 are Color
// (its companion members are in Graphics.kt), SurfaceShape is Shape.
package x0

typealias Color = androidx.compose.ui.graphics.Color
typealias Color2 = androidx.compose.ui.graphics.Color
typealias SurfaceShape = androidx.compose.ui.graphics.Shape
