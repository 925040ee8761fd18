// Stands for androidx.compose.ui.layout's Placeable.PlacementScope under the optimiser's short name app.compat.x0_2
// (the type) and its place calls that compiled callers make as statics on that name (the value x0_2 in package app.ui.compose, DispatcherMembers.kt): d(scope,
// placeable, x, y) placeRelative, b(scope, placeable, x, y, zIndex) place, e(scope, placeable, x, y)
// placeRelativeWithLayer, f(scope, placeable, x, y, layerBlock, defaults) placeWithLayer (defaults 12: zIndex and
// layerBlock left at theirs), h(scope, placeable, position) place(IntOffset(position)) (k1.x0_2.h as OffsetLayoutLambda calls it).
package app.compat

import androidx.compose.ui.layout.Placeable

typealias x0_2 = Placeable.PlacementScope

object PlacementCalls {
    fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
    fun b(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float) = with(scope) { placeable.place(x, y, zIndex) }
    fun e(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelativeWithLayer(x, y) }
    /**
     * layerBlock and the mask are ignored: the layer always gets placeWithLayer's default block
     * and zIndex 0.
     */
    fun f(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, defaults: Int) =
        with(scope) { placeable.placeWithLayer(x, y) }
    fun h(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
        with(scope) { placeable.place(androidx.compose.ui.unit.IntOffset((position shr 32).toInt(), position.toInt())) }
}
