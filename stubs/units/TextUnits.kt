// Stands for androidx.compose.ui.unit members under the invented name units.TextUnits:
//   sp(n) Int.sp, packed TextUnit as Long (as da.a_2.A0).
package units

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = da.a_2.A0(value)
}
