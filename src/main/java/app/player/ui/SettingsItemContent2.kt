/*
 * Picks one of three composables by variant: 0, 1 or any other value. Each one gets the same
 * label, onSelect and action, plus flags with the lowest bit set and passed through A1.
 */
package app.player.ui

class SettingsItemContent2(
    val label: String,
    val onSelect: (Boolean) -> Unit,
    val action: () -> Unit,
    val flags: Int,
    val variant: Int
) : (h0.j_2, Int) -> Unit {
    override fun invoke(composer: h0.j_2, changed: Int) {
        when (variant) {
            0 -> c5.d_2.u(label, onSelect, action, composer, androidx.work.impl.v_2.A1(flags or 1))
            1 -> androidx.work.impl.v_2.H(label, onSelect, action, composer, androidx.work.impl.v_2.A1(flags or 1))
            else -> da.a_2.n(label, onSelect, action, composer, androidx.work.impl.v_2.A1(flags or 1))
        }
    }
}
