// Stands for androidx.compose.animation's enter/exit transitions (EnterExitTransitionKt) under the
// optimiser's short name p.o0_2, read off their uses (unsure which axis: AnimatedVisibility in a
// column scope, the expand/shrink ones with a spring of stiffness 400): c expandVertically, i
// shrinkVertically, d fadeIn, e fadeOut, each (animationSpec, default mask; bit 0 set means the
// default spec); EnterTransition/ExitTransition c(other) is plus(other).
@file:Suppress("UNCHECKED_CAST")
package p

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

object o0_2 {
    /** Read and dropped before a visibility transition's graphics layer is set (unsure what it is). */
    val a: o0_2 get() = this

    @JvmStatic fun c(animationSpec: Any?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || animationSpec == null) expandVertically() else expandVertically(animationSpec as FiniteAnimationSpec<IntSize>)

    @JvmStatic fun i(animationSpec: Any?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || animationSpec == null) shrinkVertically() else shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>)

    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}

fun EnterTransition.c(other: EnterTransition): EnterTransition = plus(other)
fun ExitTransition.c(other: ExitTransition): ExitTransition = plus(other)
