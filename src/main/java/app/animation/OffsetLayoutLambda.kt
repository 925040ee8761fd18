/*
 * Places the placeable at the a field of the e2.g_2 value produced by offsetAnimation, using the
 * node's transitionSpec and a TargetOffsetLambda.
 */
package app.animation

internal class OffsetLayoutLambda(private val layoutNode: OffsetLayoutNode, private val placeable: k1.y0_2, private val offset: Long) : (k1.x0_2) -> Unit {
  override fun invoke(layoutScope: k1.x0_2) {
    app.compat.PlacementCalls.h(
      layoutScope,
      placeable,
      ((layoutNode.offsetAnimation).a(layoutNode.transitionSpec, TargetOffsetLambda(layoutNode, offset, 1)).value as e2.g_2).a
    )
  }
}
