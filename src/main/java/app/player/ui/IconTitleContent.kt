/*
 * Passes icon, title and subtitle to q6.b_2.w for variant 0 or to c5.d_2.s for any other variant.
 */
package app.player.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Lambda

// Recomposition entry for one of two icon/title/subtitle composables
class IconTitleContent(
    val flags: Int,
    val variant: Int,
    val icon: ImageVector,
    val title: String,
    val subtitle: String
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // i is ignored; A1 gets flags with bit 0 set, so 6 becomes 7.
        val mask = androidx.work.impl.v_2.A1(flags or 1)
        when (variant) {
            0 -> q6.b_2.w(icon, title, subtitle, composer, mask)
            else -> c5.d_2.s(icon, title, subtitle, composer, mask)
        }
    }
}
