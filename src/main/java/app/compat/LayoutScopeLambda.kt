/*
 * Casts its one argument to GraphicsLayerScope for variant 0 or to PlacementScope otherwise and
 * does nothing else; the companion holds one instance per variant.
 */
package app.compat

import graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

class LayoutScopeLambda(@JvmField val variant: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> p1 as GraphicsLayerScope
            else -> p1 as PlacementScope
        }
    }

    companion object {
        @JvmField
        val emptyGraphicsLayer: LayoutScopeLambda = LayoutScopeLambda(0)

        @JvmField
        val emptyLayout: LayoutScopeLambda = LayoutScopeLambda(1)
    }
}
