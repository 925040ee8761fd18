// Stands for androidx.compose.ui.unit types under the invented names of package geometry:
// Direction LayoutDirection, ScreenDensity Density, DpValue Dp, OffsetValue IntOffset, SizeValue IntSize
// (OffsetValue(packed) and SizeValue(packed) are their internal constructors, reached with @file:Suppress in
// the callers; .packed unboxes a size, SizeValue.heightOf(packed) is the height of a packed IntSize).
package geometry

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias Direction = LayoutDirection
typealias ScreenDensity = Density
typealias DpValue = Dp
typealias OffsetValue = IntOffset
typealias SizeValue = IntSize

val IntSize.packed: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
fun IntSize.Companion.heightOf(packed: Long): Int = packed.toInt()
