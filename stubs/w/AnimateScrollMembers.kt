// Stands for the members of foundation's lazy list scroll animation (Compose 1.7.7) as w.AnimateScrollLambda (the
// per-frame block of animateScrollToItem's animateTo, LazyAnimateScrollKt$animateScrollToItem$2$3) reads them:
//   on the scope (v.f_2, LazyListAnimateScrollScope): a its private state (by reflection), a() firstVisibleItemIndex,
//     b(index) the visible item's offset or null (getTargetItemOffset of foundation before 1.7, over layoutInfo's
//     visible items), b the number of items for a teleport (foundation's NumberOfItemsToTeleport, 100);
//   ScrollTarget.isReached(forward, scope, index, scrollOffset) animateScrollToItem's private isOvershot;
//   on the animation scope (q.l_2): b() its value, a() cancelAnimation();
//   on the LazyListState: i() layoutInfo (b() its visibleItemsInfo; an item's a its index), a its scrollPosition
//     (h(index, offset) requestPositionAndForgetLastKnownKey, d its private lastKnownFirstItemKey), o its
//     itemAnimator (a, b, c its private keyToItemInfoMap, keyIndexMap, firstVisibleIndex: what reset() clears),
//     l its remeasurement; LayoutNode.k() forceRemeasure; ItemFoundException(offset, animation) foundation's
//     private ItemFoundInScroll (by reflection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package w

import androidx.collection.MutableScatterMap
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListAnimateScrollScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.node.LayoutNode
import stubhelpers.privateGet
import stubhelpers.privateSet

val LazyListAnimateScrollScope.a: LazyListState
    get() = privateGet(this, LazyListAnimateScrollScope::class.java, "state") as LazyListState
fun LazyListAnimateScrollScope.a(): Int = firstVisibleItemIndex
fun LazyListAnimateScrollScope.b(index: Int): Int? = a.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.offset
val LazyListAnimateScrollScope.b: Int get() = 100

object ScrollTarget {
    fun isReached(forward: Boolean, scope: LazyLayoutAnimateScrollScope, index: Int, scrollOffset: Int): Boolean =
        stubhelpers.privateStaticCall(
            Class.forName("androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt\$animateScrollToItem\$2"), "invokeSuspend\$isOvershot",
            arrayOf(Boolean::class.javaPrimitiveType!!, LazyLayoutAnimateScrollScope::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
            forward, scope, index, scrollOffset
        ) as Boolean
}

fun AnimationScope<*, *>.b(): Any? = value
fun AnimationScope<*, *>.a() = cancelAnimation()

fun LazyListState.i(): LazyListLayoutInfo = layoutInfo
fun LazyListLayoutInfo.b(): List<LazyListItemInfo> = visibleItemsInfo
val LazyListItemInfo.a: Int get() = index

val LazyListState.a: LazyListScrollPosition get() = scrollPosition
fun LazyListScrollPosition.h(index: Int, scrollOffset: Int) = requestPositionAndForgetLastKnownKey(index, scrollOffset)
var LazyListScrollPosition.d: Any?
    get() = privateGet(this, LazyListScrollPosition::class.java, "lastKnownFirstItemKey")
    set(value) = privateSet(this, LazyListScrollPosition::class.java, "lastKnownFirstItemKey", value)

val LazyListState.o: LazyLayoutItemAnimator<*> get() = itemAnimator
val LazyLayoutItemAnimator<*>.a: MutableScatterMap<Any, Any>
    get() = privateGet(this, LazyLayoutItemAnimator::class.java, "keyToItemInfoMap") as MutableScatterMap<Any, Any>
var LazyLayoutItemAnimator<*>.b: LazyLayoutKeyIndexMap
    get() = privateGet(this, LazyLayoutItemAnimator::class.java, "keyIndexMap") as LazyLayoutKeyIndexMap
    set(value) = privateSet(this, LazyLayoutItemAnimator::class.java, "keyIndexMap", value)
var LazyLayoutItemAnimator<*>.c: Int
    get() = privateGet(this, LazyLayoutItemAnimator::class.java, "firstVisibleIndex") as Int
    set(value) = privateSet(this, LazyLayoutItemAnimator::class.java, "firstVisibleIndex", value)

val LazyListState.l: Remeasurement? get() = remeasurement
fun LayoutNode.k() = forceRemeasure()

fun ItemFoundException(itemOffset: Int, previousAnimation: AnimationState<Float, AnimationVector1D>): Throwable =
    stubhelpers.privateNew("androidx.compose.foundation.lazy.layout.ItemFoundInScroll",
        arrayOf(Int::class.javaPrimitiveType!!, AnimationState::class.java), itemOffset, previousAnimation) as Throwable
