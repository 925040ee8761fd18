// Stands for androidx.compose.ui.graphics.Canvas's default-argument helper under the optimiser's name
// x0.o_2: b(canvas, bounds) is canvas.clipRect(bounds) with the default clip op (Intersect).
package x0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

object o_2 {
    @JvmStatic fun b(canvas: Canvas, bounds: Rect) = canvas.clipRect(bounds)
}
