// Stands for androidx.compose.animation's AnimatedContent internals (Compose 1.7.7) under invented names in
// package app.animation, as SpecLambda (its merged copy of SizeModifier's size transition spec and of the
// content's placement lambda) reads them: ContentTransitionScope AnimatedContentTransitionScopeImpl (internal;
// targetSizeMap its map of state to measured size); SizeTransformNode AnimatedContentTransitionScopeImpl's
// SizeModifier (a private inner class, so under its public supertype LayoutModifierWithPassThroughIntrinsics;
// sizeTransform its private State<SizeTransform?>, by reflection); SizeTransform.sizeAnimationSpec its
// createAnimationSpec(initialSize, targetSize); LayerData ContentTransform (zIndex the private state behind
// targetContentZIndex, by reflection; FloatState.floatValue() its value);
// PlacementScope.place(placeable, x, y, zIndex) placeable.place(x, y, zIndex) in that scope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.animation

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.LayoutModifierWithPassThroughIntrinsics
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

typealias ContentTransitionScope = AnimatedContentTransitionScopeImpl<Any?>
typealias SizeTransformNode = LayoutModifierWithPassThroughIntrinsics
typealias LayerData = ContentTransform

val AnimatedContentTransitionScopeImpl<Any?>.targetSizeMap: MutableScatterMap<Any?, State<IntSize>>
    get() = this.targetSizeMap

val LayoutModifierWithPassThroughIntrinsics.sizeTransform: State<SizeTransform?>
    get() = stubhelpers.privateGet(this, javaClass, "sizeTransform") as State<SizeTransform?>

val SizeTransform.sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>
    get() = { initialSize, targetSize -> createAnimationSpec(initialSize, targetSize) }

val ContentTransform.zIndex: FloatState
    get() = stubhelpers.privateGet(this, ContentTransform::class.java, "targetContentZIndex\$delegate") as FloatState

fun FloatState.floatValue(): Float = floatValue

fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)
