// Stands for androidx.compose.ui.unit types under the optimiser's package e2: IntOffset IntOffset, IntSize
// IntSize, b_2 Density, g_2 IntOffset (the same real classes as app.unit.IntOffset/IntSize and geometry.OffsetValue/SizeValue; the
// callers reach the internal packed constructors and packedValue with @file:Suppress, and IntSize.heightOf
// is geometry.heightOf), j_2 LayoutDirection (the AndroidView updater's layout direction), a_2 Constraints
// (TextFieldLambda's layout bodies unwrap it with .a, its packed value).
package e2

typealias IntOffset = androidx.compose.ui.unit.IntOffset
typealias IntSize = androidx.compose.ui.unit.IntSize
typealias j_2 = androidx.compose.ui.unit.LayoutDirection
typealias a_2 = androidx.compose.ui.unit.Constraints

typealias b_2 = androidx.compose.ui.unit.Density
typealias g_2 = androidx.compose.ui.unit.IntOffset
