// Stands for androidx.compose.ui.node.LayoutNode under the optimiser's short name androidx.compose.ui.node.a_2,
// with the members MultiLambda uses: F nodes (NodeChain), G layoutDelegate, v() _children (MutableVector),
// t() placeOrder, K() onZSortedChildrenInvalidated, z() invalidateLayer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package androidx.compose.ui.node


typealias a_2 = LayoutNode

val LayoutNode.F: NodeChain get() = nodes
val LayoutNode.G: LayoutNodeLayoutDelegate get() = layoutDelegate
fun LayoutNode.v() = _children
fun LayoutNode.t(): Int = placeOrder
fun LayoutNode.K() = onZSortedChildrenInvalidated()
fun LayoutNode.z() = invalidateLayer()
