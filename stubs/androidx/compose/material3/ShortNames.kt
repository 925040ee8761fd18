// Stands for androidx.compose.material3.ColorScheme (z0_2) and Typography (a6_2) under the optimiser's
// short names. Typography's styles keep their declaration order (h titleMedium, k bodyMedium, l bodySmall);
// the colour getters are read off their uses (r primary, i onPrimary, n onSurface, b secondary,
// v background, s surface). Colours come back packed, as compiled code passes them.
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
val Typography.k get() = bodyMedium
val Typography.l get() = bodySmall
