// Stands for foundation's MagnifierPositionInRoot semantics key (SemanticsPropertyKey<() -> Offset>, internal in
// Magnifier.android.kt) under the optimiser's short name r.t1_2.a.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package r

import androidx.compose.foundation.MagnifierPositionInRoot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

object t1_2 {
    @JvmField val a: SemanticsPropertyKey<() -> Offset> = MagnifierPositionInRoot
}
