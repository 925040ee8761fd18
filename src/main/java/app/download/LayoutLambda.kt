/*
 * Implements a one-argument lambda whose kind selects between building lazy list items and placing
 * scrolled content. Kind 2 reads the current list from a state holder and registers that many
 * items, with key, content-type and item-content lambdas. Kinds 0 and 1 run during placement. They
 * fetch the current layout result from the scroll modifier's provider, compute a cursor rectangle,
 * let the modifier's cell record placement along one axis, and place the content shifted by the
 * negated cell size.
 */
package app.download

import com.welneren.videoplayer.IndexedItemLambda
import gestures.ScrollAxis
import keys.ItemKindKey
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import layout.MeasureModifier
import layout.MeasuringScope
import layout.PlaceInfo
import layout.PlacementArea
import lazylist.LazyItemsContent
import lazylist.LazyItemsScope
import lazylist.items
import com.welneren.videoplayer.HistoryItem
import app.ui.compose3.MutableStateHolder
import app.player.ui.VideoItemsContent
import unit.UiDirection
import app.data.legacy.FormatUtils

class LayoutLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val number: Int,
    val third: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds kind 2; number and selection are passed on to VideoItemsContent.
     */
    constructor(
        items: MutableStateHolder,
        content: Function2<*, *, *>,
        number: Int,
        selection: MutableStateHolder,
    ) : this(2, items, content, number, selection)

    /**
     * The caller supplies kind, 0 for horizontal and 1 for vertical; number is the container size
     * handed to the cell along that axis.
     */
    constructor(
        measureScope: MeasuringScope,
        modifier: MeasureModifier,
        placeable: PlaceInfo,
        number: Int,
        kind: Int,
    ) : this(kind, measureScope, modifier, number, placeable)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The cast selects the PlacementArea overload below instead of recursing into this
            // method.
            invoke(p1 as PlacementArea)
            Unit
        }
        1 -> {
            invoke(p1 as PlacementArea)
            Unit
        }
        else -> {
            val lazyItems = p1 as LazyItemsScope
            // The list is read once per invocation, so the item count, keys, content types and
            // item content all come from the same snapshot.
            val currentList = (first as MutableStateHolder).value as List<*>
            val keySelector = ItemKindKey.noop
            val content = second as Function2<*, *, *>
            val selection = third as MutableStateHolder
            val typeSelector = ItemKindKey.noop2
            val size = currentList.size
            val key = IndexedItemLambda(8, currentList, keySelector)
            val contentType = IndexedItemLambda(9, currentList, typeSelector)
            val itemContent = ComposeHelpers.composableLambda(
                -632812321,
                @Suppress("UNCHECKED_CAST") VideoItemsContent(currentList as List<HistoryItem>, content, number, selection),
                true,
            )
            (lazyItems as LazyItemsContent).items(size, key, contentType, itemContent)
            Unit
        }
    }

    /** Scrolls the cursor into view and places the content shifted by the scroll offset. */
    fun invoke(placement: PlacementArea) {
        val containerSize = number
        when (kind) {
            0 -> {
                val measureResult = first as MeasuringScope
                val scrollModifier = second as HorizontalScrollModifier
                val offset = scrollModifier.offset
                val owner = scrollModifier.owner
                val holder = scrollModifier.layoutProvider.invoke() as LayoutResultHolder?
                val layoutResult = holder?.result
                // Only the horizontal branch passes the real layout direction to k_2.n; the
                // vertical branch always passes false.
                val rtl = measureResult.layoutDirection == UiDirection.Rtl
                val placeable = third as PlaceInfo
                val cursorRect = k_2.n(measureResult, offset, owner, layoutResult, rtl, placeable.width)
                val width = placeable.width
                val slot = scrollModifier.cell
                slot.place(ScrollAxis.Horizontal, cursorRect, containerSize, width)
                // Content moves by the negated cell size: a size of 40f places it at x = -40, so
                // the part scrolled past lies left of the container.
                with(placement) { placeable.place(FormatUtils.roundFloatToInt(-slot.size()), 0) }
            }
            else -> {
                val measureResult = first as MeasuringScope
                val scrollModifier = second as VerticalScrollModifier
                val offset = scrollModifier.offset
                val owner = scrollModifier.owner
                val holder = scrollModifier.layoutProvider.invoke() as LayoutResultHolder?
                val layoutResult = holder?.result
                val placeable = third as PlaceInfo
                val cursorRect = k_2.n(measureResult, offset, owner, layoutResult, false, placeable.width)
                val height = placeable.height
                val slot = scrollModifier.cell
                slot.place(ScrollAxis.Vertical, cursorRect, containerSize, height)
                with(placement) { placeable.place(0, FormatUtils.roundFloatToInt(-slot.size())) }
            }
        }
    }
}
