/*
 * Places one measured child inside a fixed WIDTH by HEIGHT box. The spare space on each axis and
 * the current layout direction go to the owner's alignment callback, and the packed offset it
 * returns becomes the child's position.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui3

import kotlin.jvm.internal.Intrinsics
import functions.ComposableAction
import geometry.OffsetValue
import geometry.SizeValue
import lang.VoidResult
import measure.MeasureContext
import measure.MeasuredItem
import measure.getLayoutDirection
import measure.PlacementContext

class LayoutLambda(
    val owner: AlignmentNode,
    val WIDTH: Int,
    val measure: MeasuredItem,
    val HEIGHT: Int,
    val th: MeasureContext,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val layout = p1 as PlacementContext
        Intrinsics.checkNotNullParameter(layout, "\$this\$layout")
        // For WIDTH 200 and a child 150 wide, 50 pixels of horizontal slack are offered. A child
        // larger than the box gives a negative slack.
        val offset = owner.alignmentCallback.invoke(
            SizeValue(androidx.work.impl.v_2.n(WIDTH-measure.width, HEIGHT-measure.height)),
            th.getLayoutDirection()
        ) as OffsetValue
        layout.place(measure, offset.packed, 0.0f)
        return VoidResult.instance
    }
}
