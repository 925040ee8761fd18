/*
 * Draws one item from a captured icon, title, description and click callback by calling a
 * five-argument renderer. The renderer is v_2.E for variant 0 and SettingRows.clickableRow for
 * every other variant.
 */
package app.player.ui

import androidx.work.impl.v_2
import b1.f_2
import h0.j_2
import kotlin.jvm.internal.Lambda

/**
 * Recompose lambda：按 variant 重新调用对应的 item composable。
 */
class RecomposeContentLambda(
    val imageVector: f_2,
    val title: String,
    val contentDescription: String,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val variant: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    /**
     * p2 is ignored. Both calls receive p1 and changedFlags with bit 0 forced on, so 6 becomes 7.
     */
    override fun invoke(p1: j_2, p2: Int) {
        when (variant) {
            0 -> v_2.E(
                imageVector,
                title,
                contentDescription,
                onClick,
                p1,
                v_2.A1(changedFlags or 1)
            )
            else -> SettingRows.clickableRow(
                imageVector,
                title,
                contentDescription,
                onClick,
                p1,
                v_2.A1(changedFlags or 1)
            )
        }
    }
}
