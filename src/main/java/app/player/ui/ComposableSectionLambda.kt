/*
 * Calls one of two da.a_2 functions with the same four arguments: content, itemAction, p1 and
 * changedFlags with bit 0 set, so 4 becomes 5 and 5 stays 5.
 */
package app.player.ui

import androidx.work.impl.v_2
import h0.j_2
import kotlin.jvm.internal.Lambda

/**
 * ComposableSectionLambda —— `lambda#2 (j_2, Int) -> Unit`：按 variant 重新调用两个 composable 之一，
 * 传入 content 与 itemAction。
 */
class ComposableSectionLambda(
    val content: () -> Unit,
    val itemAction: (Any?, j_2, Int) -> Unit,
    val changedFlags: Int,
    val variant: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        // Only variant 0 reaches t; any other value, such as 1 or -1, calls e. The incoming p2 is
        // never read.
        when (variant) {
            0 -> da.a_2.t(
                content,
                itemAction,
                p1,
                v_2.A1(changedFlags or 1)
            )
            else -> da.a_2.e(
                content,
                itemAction,
                p1,
                v_2.A1(changedFlags or 1)
            )
        }
    }
}
