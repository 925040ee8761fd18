// Stands for unit helpers under the invented name units.UnitConversions:
//   sp(n) Compose Int.sp, packed TextUnit as Long (as da.a_2.A0);
//   roundToInt(x) kotlin.math.roundToInt (Float).
package units

import kotlin.math.roundToInt

object UnitConversions {
    @JvmStatic fun sp(value: Int): Long = da.a_2.A0(value)

    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
