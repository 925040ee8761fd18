// Stands for androidx.compose.animation EnterExitTransitionKt under the optimiser's merged name p.o0_2,
// as compiled code calls it (the last argument is the default mask: bit i set = parameter i takes its default):
// c expandVertically(animationSpec, expandFrom, clip, initialHeight), i shrinkVertically(animationSpec,
// shrinkTowards, clip, targetHeight) (unsure: read off its pairing with c in a column's AnimatedVisibility).
@file:Suppress("UNCHECKED_CAST")
package p

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

object o0_2 {
    private fun spec(animationSpec: Any?, defaults: Int): FiniteAnimationSpec<IntSize> =
        if (defaults and 1 != 0 || animationSpec == null) spring(visibilityThreshold = IntSize(1, 1))
        else animationSpec as FiniteAnimationSpec<IntSize>

    @JvmStatic fun c(animationSpec: Any?, defaults: Int): EnterTransition = expandVertically(spec(animationSpec, defaults))
    @JvmStatic fun i(animationSpec: Any?, defaults: Int): ExitTransition = shrinkVertically(spec(animationSpec, defaults))
}
