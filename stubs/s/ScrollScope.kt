// Stands for androidx.compose.foundation.gestures.ScrollScope under the optimiser's name s.l1_2; its member
// a(pixels) is scrollBy(pixels), which returns the consumed distance.
package s

import androidx.compose.foundation.gestures.ScrollScope

typealias l1_2 = ScrollScope

fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)
