// Stands for the pointer-input hit path of androidx.compose.ui.input.pointer (HitPathTracker's types, internal)
// under invented names in package pointer: HitNode Node, HitNodeParent NodeParent, PointerKey PointerId,
// PointerEventBatch InternalPointerEvent.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package pointer

typealias HitNode = androidx.compose.ui.input.pointer.Node
typealias HitNodeParent = androidx.compose.ui.input.pointer.NodeParent
typealias PointerKey = androidx.compose.ui.input.pointer.PointerId
typealias PointerEventBatch = androidx.compose.ui.input.pointer.InternalPointerEvent
