// Stands for androidx.compose.ui.node types and members that MultiLambda uses under the optimiser's short
// names in package m1:
//   j_2 CompositionLocalConsumerModifierNode; z0_2 ObserverModifierNode (DisposableNode's); l1_2 SemanticsModifierNode (d0() shouldClearDescendantSemantics,
//   f0() shouldMergeDescendantSemantics, j(config) applySemantics); l_2 DelegatingNode (x its delegate);
//   NodeChain (b innerCoordinator, d tail, e head); w0_2 NodeCoordinator (H0(canvas) its private
//   drawContainedDrawModifiers(canvas, no layer)); l0_2 LookaheadDelegate; LookaheadCapablePlaceable w0()
//   measureResult; AlignmentLinesOwner E(block) forEachChildAlignmentLinesOwner; f_2 the library's own
//   blocks handed to it around layoutChildren (l/o reset usedDuringParentLayout, m/p copy it to
//   previousUsedDuringParentLayout; l, m lookahead pass, o, p measure pass).
//   LayoutNodeLayoutDelegate: a layoutNode, i nextChildLookaheadPlaceOrder, j nextChildPlaceOrder,
//   n measurePassDelegate, o lookaheadPassDelegate.
//   g0_2 LookaheadPassDelegate and i0_2 MeasurePassDelegate: D / G the layout delegate they belong to,
//   p previousPlaceOrder, q_3 placeOrder, r / t measuredByParent as the optimiser unboxed the enum
//   (ordinal + 1: 1 InMeasureBlock, 2 InLayoutBlock, 3 NotUsed), s0() markSubtreeAsNotPlaced.
// Private members are reached by their real names (stubhelpers/Privates.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package m1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.InnerNodeCoordinator
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import stubhelpers.privateCall
import stubhelpers.privateGet
import stubhelpers.privateSet

typealias j_2 = CompositionLocalConsumerModifierNode
typealias z0_2 = androidx.compose.ui.node.ObserverModifierNode
typealias l1_2 = SemanticsModifierNode
typealias l_2 = DelegatingNode
typealias w0_2 = NodeCoordinator
typealias l0_2 = LookaheadDelegate
typealias g0_2 = LayoutNodeLayoutDelegate.LookaheadPassDelegate
typealias i0_2 = LayoutNodeLayoutDelegate.MeasurePassDelegate

fun SemanticsModifierNode.d0(): Boolean = shouldClearDescendantSemantics
fun SemanticsModifierNode.f0(): Boolean = shouldMergeDescendantSemantics
fun SemanticsModifierNode.j(config: SemanticsConfiguration) = config.applySemantics()

val DelegatingNode.x: Modifier.Node? get() = delegate

val NodeChain.b: InnerNodeCoordinator get() = innerCoordinator
val NodeChain.d: Modifier.Node? get() = tail
val NodeChain.e: Modifier.Node get() = head

fun NodeCoordinator.H0(canvas: Canvas) {
    privateCall(this, NodeCoordinator::class.java, "drawContainedDrawModifiers",
        arrayOf(Canvas::class.java, GraphicsLayer::class.java), canvas, null)
}

fun LookaheadCapablePlaceable.w0(): MeasureResult = measureResult

fun AlignmentLinesOwner.E(block: (AlignmentLinesOwner) -> Unit) = forEachChildAlignmentLinesOwner(block)

object f_2 {
    @JvmField val l: (AlignmentLinesOwner) -> Unit = { it.alignmentLines.usedDuringParentLayout = false }
    @JvmField val m: (AlignmentLinesOwner) -> Unit =
        { it.alignmentLines.previousUsedDuringParentLayout = it.alignmentLines.usedDuringParentLayout }
    @JvmField val o: (AlignmentLinesOwner) -> Unit = { it.alignmentLines.usedDuringParentLayout = false }
    @JvmField val p: (AlignmentLinesOwner) -> Unit =
        { it.alignmentLines.previousUsedDuringParentLayout = it.alignmentLines.usedDuringParentLayout }
}

private val delegateClass = LayoutNodeLayoutDelegate::class.java
private val lookaheadClass = LayoutNodeLayoutDelegate.LookaheadPassDelegate::class.java
private val measureClass = LayoutNodeLayoutDelegate.MeasurePassDelegate::class.java
private val usages = LayoutNode.UsageByParent.entries

val LayoutNodeLayoutDelegate.a: LayoutNode get() = privateGet(this, delegateClass, "layoutNode") as LayoutNode
var LayoutNodeLayoutDelegate.i: Int
    get() = privateGet(this, delegateClass, "nextChildLookaheadPlaceOrder") as Int
    set(value) = privateSet(this, delegateClass, "nextChildLookaheadPlaceOrder", value)
var LayoutNodeLayoutDelegate.j: Int
    get() = privateGet(this, delegateClass, "nextChildPlaceOrder") as Int
    set(value) = privateSet(this, delegateClass, "nextChildPlaceOrder", value)
val LayoutNodeLayoutDelegate.n: LayoutNodeLayoutDelegate.MeasurePassDelegate get() = measurePassDelegate
val LayoutNodeLayoutDelegate.o: LayoutNodeLayoutDelegate.LookaheadPassDelegate? get() = lookaheadPassDelegate

val LayoutNodeLayoutDelegate.LookaheadPassDelegate.D: LayoutNodeLayoutDelegate
    get() = privateGet(this, lookaheadClass, "this\$0") as LayoutNodeLayoutDelegate
var LayoutNodeLayoutDelegate.LookaheadPassDelegate.p: Int
    get() = privateGet(this, lookaheadClass, "previousPlaceOrder") as Int
    set(value) = privateSet(this, lookaheadClass, "previousPlaceOrder", value)
var LayoutNodeLayoutDelegate.LookaheadPassDelegate.q_3: Int
    get() = placeOrder
    set(value) { placeOrder = value }
var LayoutNodeLayoutDelegate.LookaheadPassDelegate.r: Int
    get() = measuredByParent.ordinal + 1
    set(value) { measuredByParent = usages[value - 1] }
fun LayoutNodeLayoutDelegate.LookaheadPassDelegate.s0() {
    privateCall(this, lookaheadClass, "markSubtreeAsNotPlaced")
}

val LayoutNodeLayoutDelegate.MeasurePassDelegate.G: LayoutNodeLayoutDelegate
    get() = privateGet(this, measureClass, "this\$0") as LayoutNodeLayoutDelegate
var LayoutNodeLayoutDelegate.MeasurePassDelegate.p: Int
    get() = previousPlaceOrder
    set(value) = privateSet(this, measureClass, "previousPlaceOrder", value)
var LayoutNodeLayoutDelegate.MeasurePassDelegate.q_3: Int
    get() = placeOrder
    set(value) = privateSet(this, measureClass, "placeOrder", value)
var LayoutNodeLayoutDelegate.MeasurePassDelegate.t: Int
    get() = measuredByParent.ordinal + 1
    set(value) { measuredByParent = usages[value - 1] }
fun LayoutNodeLayoutDelegate.MeasurePassDelegate.s0() {
    privateCall(this, measureClass, "markSubtreeAsNotPlaced")
}
