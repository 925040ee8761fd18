// Stands for androidx.compose.animation's AnimatedContent internals (animation 1.7.7) under invented names in
// app.animation, as the merged copies of AnimatedContent's per-target content use them (ContentLambda kind 0 is
// AnimatedContent's `contentMap[stateForContent] = { ... }` body, AnimatedVisibilityContent mode 0 the content it
// hands AnimatedEnterExitImpl):
//   AnimatedContentScope AnimatedContentTransitionScopeImpl (the root scope, not the content scope);
//   ContentTransition ContentTransform (also SpringSpecPair), enter/exit its targetContentEnter/initialContentExit;
//   ExitAnimation.NONE ExitTransition.None; GestureMode AnimatedContentTransitionScopeImpl.ChildData, active its
//   isTarget; AnimatedScope AnimatedVisibilityScope; VisibleScope AnimatedVisibilityScopeImpl, value its targetSize;
//   ContentScope the content scope AnimatedContentScope, ContentScope(scope) the private AnimatedContentScopeImpl;
//   targetSizeMap the root scope's targetSizeMap; Transition segment()/targetState() and Segment targetState() the
//   properties under their Java getter names.
// The lambdas of AnimatedContent, which 1.7.7 keeps as synthetic classes (made by their real names):
//   ContentLayoutLambda(transform, 0) the child's layout block (place at transform.targetContentZIndex),
//   StateMatchLambda(target, 0) `{ it == stateForContent }`, ContentItemLambda(rootScope, target, currentlyVisible,
//   content, changed) the content given to AnimatedEnterExitImpl (the real lambda takes no changed flags).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import stubhelpers.privateNew

typealias AnimatedContentScope = AnimatedContentTransitionScopeImpl<Any?>
typealias ContentTransition = ContentTransform
typealias GestureMode = AnimatedContentTransitionScopeImpl.ChildData
typealias AnimatedScope = AnimatedVisibilityScope
typealias VisibleScope = AnimatedVisibilityScopeImpl
typealias ContentScope = androidx.compose.animation.AnimatedContentScope

val ContentTransform.enter get() = targetContentEnter
val ContentTransform.exit get() = initialContentExit
val ExitTransition.Companion.NONE get() = ExitTransition.None
var AnimatedContentTransitionScopeImpl.ChildData.active: Boolean
    get() = isTarget
    set(value) { isTarget = value }
val AnimatedVisibilityScopeImpl.value get() = targetSize
val AnimatedContentTransitionScope<Any?>.targetSizeMap: MutableScatterMap<Any?, State<IntSize>> get() = (this as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap

fun <S> Transition<S>.segment(): Transition.Segment<S> = segment
fun <S> Transition<S>.targetState(): S = targetState
fun <S> Transition.Segment<S>.targetState(): S = targetState

private const val CONTENT = "androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1"

fun ContentScope(scope: AnimatedVisibilityScope): androidx.compose.animation.AnimatedContentScope =
    privateNew("androidx.compose.animation.AnimatedContentScopeImpl", arrayOf(AnimatedVisibilityScope::class.java), scope)
        as androidx.compose.animation.AnimatedContentScope

fun ContentLayoutLambda(transform: ContentTransform, variant: Int) =
    privateNew("$CONTENT\$1\$1", arrayOf(ContentTransform::class.java), transform)
        as Function3<MeasureScope, Measurable, Constraints, MeasureResult>

fun StateMatchLambda(target: Any?, variant: Int) =
    privateNew("$CONTENT\$3\$1", arrayOf(Any::class.java), target) as Function1<Any?, Boolean>

fun ContentItemLambda(
    rootScope: AnimatedContentTransitionScopeImpl<Any?>,
    target: Any?,
    currentlyVisible: SnapshotStateList<Any?>,
    content: Function4<Any?, Any?, Any?, Any?, Any?>,
    changed: Int
) = privateNew(
    "$CONTENT\$5",
    arrayOf(SnapshotStateList::class.java, Any::class.java, AnimatedContentTransitionScopeImpl::class.java, Function4::class.java),
    currentlyVisible, target, rootScope, content
) as Function3<Any?, Any?, Any?, Any?>
