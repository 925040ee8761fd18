/*
 * Calls q6.b_2.u with the captured width, header and title, the p1 argument and value with bit 0
 * forced on (value 4 becomes 5); p2 is never read.
 */
package app.player.ui

import androidx.work.impl.v_2
import h0.j_2
import kotlin.jvm.internal.Lambda

class ComposableDialogLambda(
    val width: Float,
    val header: () -> Unit,
    val title: (Float) -> Unit,
    val value: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        val composer = p1
        q6.b_2.u(
            width,
            header,
            title,
            composer,
            v_2.A1(value or 1)
        )
    }
}
