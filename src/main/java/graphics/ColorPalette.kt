/*
 * Stores backdrop as Compose's packed colour bits in a Long; read it back with
 * Color(backdrop.toULong()), not as ARGB.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** The app's colours by role: backdrop behind the TV browser's page. */
object ColorPalette {
    @JvmField val backdrop: Long = Color.White.value.toLong()
}
