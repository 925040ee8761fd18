// Stands for library members as app.animation.AnimationLambda (library lambdas that the optimiser merged into one
// class) reads them, Compose 1.7.7:
//   PlacementScope.placeAt(placeable, position, zIndex) placeable.place(IntOffset(position), zIndex) in that scope;
//   the enter/exit slide's target offset by state (EnterExitTransitionModifierNode's slideTargetValueByState):
//     TransitionPhase EnterExitState; SlideTransitions the node (file-private, so under its public supertype
//     LayoutModifierNodeWithPassThroughIntrinsics), enterSlide / exitSlide the slides of its enter / exit
//     transitions (read by reflection through its getters) as states;
//   the same node's slide placement (its measure's layout block): OffsetLayoutNode the node as SlideTransitions,
//     offsetAnimation its slideAnimation and transitionSpec its private slideSpec (by reflection),
//     DeferredAnimation.a(transitionSpec, targetValueByState) its animate(...), IntOffset.a its packed value;
//     TargetOffsetLambda is AnimationLambda (mode 1 is slideTargetValueByState);
//   the lazy item placement animation: ItemOffsetNode.applyOffset(packed) LazyLayoutItemAnimation's private
//     placementDelta setter (by reflection);
//   material3's outlined text field label cutout (OutlinedTextFieldKt's outlineCutout): PaddingValues.startPadding
//     calculateStartPadding; canvasDrawScope the LayoutNodeDrawScope's CanvasDrawScope; DrawContext size()/
//     setSize(packed), canvas(); DrawTransform.clipRect(left, top, right, bottom, clipOp).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.LayoutModifierNodeWithPassThroughIntrinsics
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.Slide
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

fun Placeable.PlacementScope.placeAt(placeable: Placeable, position: Long, zIndex: Float) =
    placeable.place(IntOffset(position), zIndex)

typealias TransitionPhase = androidx.compose.animation.EnterExitState
typealias SlideTransitions = LayoutModifierNodeWithPassThroughIntrinsics
typealias OffsetLayoutNode = LayoutModifierNodeWithPassThroughIntrinsics
typealias TargetOffsetLambda = AnimationLambda

private fun LayoutModifierNodeWithPassThroughIntrinsics.transition(getter: String): Any? =
    stubhelpers.privateCall(this, Class.forName("androidx.compose.animation.EnterExitTransitionModifierNode"), getter)

@Suppress("UNCHECKED_CAST")
val LayoutModifierNodeWithPassThroughIntrinsics.offsetAnimation: Transition<EnterExitState>.DeferredAnimation<IntOffset, AnimationVector2D>
    get() = transition("getSlideAnimation") as Transition<EnterExitState>.DeferredAnimation<IntOffset, AnimationVector2D>

val LayoutModifierNodeWithPassThroughIntrinsics.transitionSpec: Any?
    get() = stubhelpers.privateGet(this, Class.forName("androidx.compose.animation.EnterExitTransitionModifierNode"), "slideSpec")

@Suppress("UNCHECKED_CAST")
fun <T, V : AnimationVector> Transition<EnterExitState>.DeferredAnimation<T, V>.a(transitionSpec: Any?, targetValueByState: Any?): State<T> =
    animate(transitionSpec as Transition.Segment<EnterExitState>.() -> FiniteAnimationSpec<T>, targetValueByState as (EnterExitState) -> T)

val IntOffset.a: Long get() = packedValue

val LayoutModifierNodeWithPassThroughIntrinsics.enterSlide: State<Slide?>
    get() = object : State<Slide?> {
        override val value: Slide? get() = (transition("getEnter") as EnterTransition).data.slide
    }

val LayoutModifierNodeWithPassThroughIntrinsics.exitSlide: State<Slide?>
    get() = object : State<Slide?> {
        override val value: Slide? get() = (transition("getExit") as ExitTransition).data.slide
    }

fun LazyLayoutItemAnimation.applyOffset(packed: Long) {
    stubhelpers.privateCall(this, LazyLayoutItemAnimation::class.java, "setPlacementDelta--gyyYBs",
        arrayOf(Long::class.javaPrimitiveType!!), packed)
}

fun PaddingValues.startPadding(layoutDirection: LayoutDirection): androidx.compose.ui.unit.Dp = calculateStartPadding(layoutDirection)

val ContentDrawScope.canvasDrawScope: CanvasDrawScope get() = (this as LayoutNodeDrawScope).canvasDrawScope

fun DrawContext.size(): Long = size.packedValue
fun DrawContext.setSize(packed: Long) { size = Size(packed) }
fun DrawContext.canvas() = canvas
fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, ClipOp(clipOp))
