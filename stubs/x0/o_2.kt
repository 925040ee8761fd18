// Stands for androidx.compose.ui.graphics.Canvas under the optimiser's name x0.o_2 (MultiLambda casts the
// canvas a node draws on to it). The interface's static default-argument helper that the optimiser kept on
// it is CanvasStatics here (LambdaDispatcher imports it as o_2): b(canvas, bounds) is
// canvas.clipRect(bounds) with the default clip op (Intersect).
package x0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

typealias o_2 = Canvas

object CanvasStatics {
    @JvmStatic fun b(canvas: Canvas, bounds: Rect) = canvas.clipRect(bounds)
}
