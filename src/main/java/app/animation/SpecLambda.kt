@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.animation

import app.core.Segment
import app.download.ComposeHelpers
import app.layout.Placeable
import app.layout.PlacementScope
import app.unit.IntSize
import app.core.initialState
import app.core.targetState
import kotlin.jvm.internal.Lambda

// Single-argument lambda whose behaviour is selected by [kind]; any kind other than 0 places
// the source at the origin.
class SpecLambda(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {

        // Asks the size transform for a spec between the two recorded sizes, falling back to a default spring.
        0 -> {
            val transition = input as Segment
            val scope = source as ContentTransitionScope
            // A state with no recorded size falls back to packed 0L, which is treated as a zero
            // size.
            val initialSizeState = scope.targetSizeMap[transition.initialState()]
            val initialSize = if (initialSizeState != null) initialSizeState.value.packedValue else 0L
            val targetSizeState = scope.targetSizeMap[transition.targetState()]
            val targetSize = if (targetSizeState != null) targetSizeState.value.packedValue else 0L
            val sizeTransform = (target as SizeTransformNode).sizeTransform.value
            val spec = if (sizeTransform != null) {
                sizeTransform.sizeAnimationSpec.invoke(IntSize(initialSize), IntSize(targetSize))
            } else {
                null
            }
            // The default spring applies both when there is no size transform and when it returns
            // null.
            spec ?: ComposeHelpers.springOf(0f, 0f, null, 7)
        }

        else -> {
            // The z-index is read at placement time, so each placement uses the current value.
            (input as PlacementScope).place(source as Placeable, 0, 0, (target as LayerData).zIndex.floatValue())
            Unit
        }
    }
}
