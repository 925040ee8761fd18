// Stands for androidx.compose.ui.unit under the invented names of package unit: Direction and UiDirection
// LayoutDirection, ScreenDensity and Density Density, PackedSize.height(packed) the height of a packed IntSize.
package unit

import androidx.compose.ui.unit.LayoutDirection

typealias Direction = LayoutDirection
typealias UiDirection = LayoutDirection
typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias Density = androidx.compose.ui.unit.Density

object PackedSize {
    @JvmStatic fun height(packed: Long): Int = packed.toInt()
}
