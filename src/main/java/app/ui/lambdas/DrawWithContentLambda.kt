/*
 * Draws brush at the full size after scope.a(), in one of three ways: unclipped when drawAll is
 * set, clipped inside the border when w0.a_2.b(size) is below gradThresh, and otherwise with
 * scrimCenter, scrimRadius, shape and a size adjusted by gradThresh.
 */
package app.ui.lambdas
import w0.b
import w0.d

class DrawWithContentLambda(
    val drawAll: Boolean,
    val brush: x0.m_2,
    val size: Long,
    val gradThresh: Float,
    val borderWidth: Float,
    val scrimCenter: Long,
    val scrimRadius: Long,
    val shape: z0.j_2
) : kotlin.jvm.internal.Lambda<Unit>(1), (z0.e_2) -> Unit {
    override fun invoke(drawWithContent: z0.e_2) {
        val scope = drawWithContent as m1.e0
        scope.a()
        if (drawAll) {
            z0.f_2.O(drawWithContent, brush, 0L, 0L, size, null, 246)
        } else {
            if (w0.a_2.b(size) < gradThresh) {
                // Clip to the area inset by the border width on every side, then draw
                val inset = borderWidth
                val width = w0.f_2.d(scope.b())
                val bottom = w0.f_2.b(scope.b()) - borderWidth
                val canvas2 = scope.i.k
                // The value from b() is kept so that c(saved) puts the canvas back after drawing,
                // and l() and k() on canvas2.a() surround the clip.
                val saved = canvas2.b()
                canvas2.a().l()
                // Clip rectangle example: width 100, height 50 and borderWidth 4 give (4, 4, 96,
                // 46).
                canvas2.a.a(inset, inset, width - borderWidth, bottom, 0)
                z0.f_2.O(drawWithContent, brush, 0L, 0L, size, null, 246)
                canvas2.a().k()
                canvas2.c(saved)
            } else {
                z0.f_2.O(
                    drawWithContent,
                    brush,
                    scrimCenter,
                    scrimRadius,
                    androidx.compose.foundation.a_2.o(size, gradThresh),
                    shape,
                    208
                )
            }
        }
    }
}
