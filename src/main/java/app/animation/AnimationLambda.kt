/*
 * Bundles four unrelated behaviours into one reusable lambda, with mode picking the branch and
 * payload and input cast to whatever that branch expects. The offset Long is read as a packed
 * pair. It holds an x/y offset in modes 0 and 3, a size passed to the slide functions in mode 1,
 * and a progress/height pair in the draw branch. A payload or input of the wrong type for the mode
 * fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.animation

import androidx.compose.material3.r2_2
import animation.currentValue
import androidx.compose.material3.s2_2
import androidx.fragment.app.u_2
import app.core.ValueScope
import app.download.ComposeHelpers
import app.geometry.PackedSize
import app.lazy.ItemOffsetNode
import app.layout.Placeable
import app.layout.PlacementScope
import app.node.DrawNodeScope
import app.padding.PaddingValues
import app.unit.IntOffset
import app.unit.IntSize
import app.unit.ZERO
import app.unit.y
import draw.size
import draw.toPx
import kotlin.jvm.internal.Lambda

// Single-argument lambda whose behaviour is selected by [mode]; any mode other than 0, 1 and 3
// draws the content clipped to a horizontal band.
class AnimationLambda(
    @JvmField val payload: Any?,
    @JvmField val offset: Long,
    @JvmField val mode: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds the draw variant: mode 4 reaches the else branch, and offset must pack the progress
     * as its width half and the band height as its height half.
     */
    constructor(offset: Long, padding: PaddingValues) : this(padding, offset, 4)

    override fun invoke(input: Any?): Any? = when (mode) {

        // Places the payload at the stored offset.
        0 -> {
            (input as PlacementScope).placeAt(payload as Placeable, offset, 0f)
            Unit
        }

        // Picks the enter offset, zero or the exit offset depending on the phase.
        1 -> {
            val state = input as TransitionPhase
            val animate = payload as SlideTransitions
            val enterOffset = animate.enterSlide.value?.slideOffset
            // A missing enter slide gives a zero offset rather than null, so every phase still
            // yields a value.
            val from = if (enterOffset != null) enterOffset.invoke(IntSize(offset)).packedValue else IntOffset.ZERO
            val exitOffset = animate.exitSlide.value?.slideOffset
            val to = if (exitOffset != null) exitOffset.invoke(IntSize(offset)).packedValue else IntOffset.ZERO
            // Phase ordinal 0 uses the enter offset, 1 rests at zero and 2 uses the exit offset;
            // any other ordinal throws.
            val result = when (state.ordinal) {
                0 -> from
                1 -> IntOffset.ZERO
                2 -> to
                else -> throw u_2()
            }
            IntOffset(result)
        }

        // Applies the difference between the animated value and the stored offset.
        3 -> {
            val animate = input as ValueScope
            val adapter = payload as ItemOffsetNode
            val dst = animate.currentValue() as IntOffset
            // Each component is the animated value minus the stored one, so an animated (30, 50)
            // against a stored (10, 20) applies (20, 30).
            val targetOffset = ComposeHelpers.packOffset(
                (dst.packedValue shr 32).toInt() - (offset shr 32).toInt(),
                IntOffset.y(dst.packedValue) - IntOffset.y(offset),
            )
            adapter.applyOffset(targetOffset)
            Unit
        }

        else -> {
            val drawScope = input as DrawNodeScope
            val padding = payload as PaddingValues

            val focusProgress = PackedSize.width(offset)
            if (focusProgress > 0f) {
                val focusMaxPx = drawScope.toPx(s2_2.a_3)
                val baseWidth = drawScope.toPx(padding.startPadding(drawScope.layoutDirection)) - focusMaxPx
                // Example: a value of 4 px, 16 px of start padding and progress 10 give baseWidth
                // 12 and expandedWidth 8 + 22 = 30.
                val expandedWidth = focusMaxPx * 2f + (focusProgress + baseWidth)

                // Case 1 of the mapping mirrors the clip bounds horizontally.
                val directionMap = r2_2.`$SwitchMap$e2$j_2`
                // In the non-mirrored case the band spans from baseWidth, clamped at 0, to
                // expandedWidth; in the mirrored case both edges are measured back from the right
                // edge of the draw size.
                val left = when (directionMap[drawScope.layoutDirection.ordinal]) {
                    1 -> PackedSize.width(drawScope.size()) - expandedWidth
                    else -> if (baseWidth < 0f) 0f else baseWidth
                }
                val right = when (directionMap[drawScope.layoutDirection.ordinal]) {
                    1 -> PackedSize.width(drawScope.size()) - (if (!(baseWidth < 0f)) baseWidth else 0f)
                    else -> expandedWidth
                }
                val height = PackedSize.height(offset)

                val drawContext = drawScope.canvasDrawScope.drawContext
                val previousSize = drawContext.size()
                // Saving and restoring the canvas keeps the clip to this one drawContent call, and
                // the size captured beforehand is written back afterwards.
                drawContext.canvas().save()
                // The band is centred vertically on y = 0, reaching half the packed height above
                // and below it.
                drawContext.transform.clipRect(left, -height / 2f, right, height / 2f, 0)
                drawScope.drawContent()
                drawContext.canvas().restore()
                drawContext.setSize(previousSize)
            } else {
                drawScope.drawContent()
            }
            Unit
        }
    }
}
