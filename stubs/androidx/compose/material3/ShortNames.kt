// Stands for androidx.compose.material3.ColorScheme (z0_2) and Typography (a6_2) under the optimiser's
// short names. Typography's styles keep their declaration order (h titleMedium, i titleSmall, k bodyMedium, l bodySmall);
// the colour getters are read off their uses (r primary, i onPrimary, n onSurface, b secondary,
// v background, s surface). Colours come back packed, as compiled code passes them.
// Other types: b5_2 TextFieldColors, l0_2 CardColors, m0_2 CardElevation, o0_2 CheckboxColors,
// u1_2 IconButtonColors, w5_2 TopAppBarColors, y5_2 TopAppBarScrollBehavior.
package androidx.compose.material3

typealias z0_2 = ColorScheme
typealias a6_2 = Typography

fun ColorScheme.r(): Long = primary.value.toLong()
fun ColorScheme.i(): Long = onPrimary.value.toLong()
fun ColorScheme.n(): Long = onSurface.value.toLong()
fun ColorScheme.b(): Long = secondary.value.toLong()
fun ColorScheme.v(): Long = background.value.toLong()
fun ColorScheme.s(): Long = surface.value.toLong()

val Typography.h get() = titleMedium
val Typography.i get() = titleSmall
val Typography.k get() = bodyMedium
val Typography.l get() = bodySmall

typealias b5_2 = TextFieldColors
typealias l0_2 = CardColors
typealias m0_2 = CardElevation
typealias o0_2 = CheckboxColors
typealias u1_2 = IconButtonColors
typealias w5_2 = TopAppBarColors
typealias y5_2 = TopAppBarScrollBehavior
