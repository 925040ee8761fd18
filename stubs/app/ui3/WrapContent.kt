// Stands for foundation-layout's WrapContentNode (Size.kt, Compose 1.7.7; file-private there) under the invented
// name app.ui3.AlignmentNode, as LayoutLambda (its measure's placement lambda) reads it: the node under its public
// type LayoutModifierNode; alignmentCallback is its private (IntSize, LayoutDirection) -> IntOffset (by
// reflection). Placeable.PlacementScope.place(placeable, position, zIndex) is placeable.place(IntOffset(position),
// zIndex) in that scope; IntOffset.packed its packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package app.ui3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias AlignmentNode = LayoutModifierNode

val LayoutModifierNode.alignmentCallback: (IntSize, LayoutDirection) -> IntOffset
    get() = stubhelpers.privateGet(this, Class.forName("androidx.compose.foundation.layout.WrapContentNode"), "alignmentCallback")
        as (IntSize, LayoutDirection) -> IntOffset

val IntOffset.packed: Long get() = packedValue

fun Placeable.PlacementScope.place(placeable: Placeable, position: Long, zIndex: Float) =
    placeable.place(IntOffset(position), zIndex)
