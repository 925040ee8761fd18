@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.geometry.CornerRadius under the optimiser's short name w0.a_2: the companion's
// b(packed) is its x.
package w0

import androidx.compose.ui.geometry.CornerRadius

typealias a_2 = CornerRadius

fun CornerRadius.Companion.b(packed: Long): Float = CornerRadius(packed).x
