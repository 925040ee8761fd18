// Stands for a lambda of androidx.compose.animation's AnimatedContent (animation 1.7.7) under the optimiser's short
// name a.h_2: h_2(currentlyVisible, stateForContent, rootScope, 1) is the DisposableEffect block of a target's
// content, `onDispose { currentlyVisible.remove(stateForContent); rootScope.targetSizeMap.remove(stateForContent) }`
// (the synthetic class AnimatedContentKt$AnimatedContent$6$1$5$1$1, made by its real name). currentlyVisible is
// the SnapshotStateList of visible targets, taken raw as the caller passes it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package a

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

fun h_2(currentlyVisible: Any?, stateForContent: Any?, rootScope: AnimatedContentTransitionScope<Any?>, variant: Int) =
    stubhelpers.privateNew(
        "androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1\$5\$1\$1",
        arrayOf(SnapshotStateList::class.java, Any::class.java, AnimatedContentTransitionScopeImpl::class.java),
        currentlyVisible, stateForContent, rootScope
    ) as Function1<DisposableEffectScope, DisposableEffectResult>
