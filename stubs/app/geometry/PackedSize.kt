// Stands for androidx.compose.ui.geometry.Size members under the invented name app.geometry.PackedSize:
//   width(packed) / height(packed) Size.width / Size.height of a packed Size.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.geometry

import androidx.compose.ui.geometry.Size

object PackedSize {
    @JvmStatic fun width(packed: Long): Float = Size(packed).width

    @JvmStatic fun height(packed: Long): Float = Size(packed).height
}
