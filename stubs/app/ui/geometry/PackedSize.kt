// Stands for androidx.compose.ui.geometry.Size members under the invented name
// app.ui.geometry.PackedSize: getWidth(packed) Size.width of a packed Size (as app.geometry.PackedSize.width).
package app.ui.geometry

object PackedSize {
    @JvmStatic fun getWidth(packed: Long): Float = app.geometry.PackedSize.width(packed)
}
