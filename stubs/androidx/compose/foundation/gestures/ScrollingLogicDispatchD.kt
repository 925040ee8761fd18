// Stands for ScrollingLogic's member extension ScrollScope.dispatchScroll(availableDelta, source) of
// androidx.compose.foundation.gestures (foundation 1.6: the scroll delta goes through nested scroll
// pre-scroll, ScrollScope.scrollBy and post-scroll; returns the consumed Offset). Foundation 1.7.7 keeps it
// as the private ScrollingLogic.performScroll(ScrollScope, Offset, NestedScrollSource) (JVM name
// performScroll-3eAAhYA, Offset and NestedScrollSource unboxed), reached here by reflection. Kotlin cannot
// declare a member extension from outside, so dispatchScroll is a ScrollingLogic property of type
// ScrollScope.(Offset, NestedScrollSource) -> Offset: inside with(logic), scope.dispatchScroll(delta, source)
// calls it as before.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Because the call goes through Method.invoke, an exception from performScroll arrives wrapped in
 * InvocationTargetException, not as itself as a direct library call would throw it.
 */
val ScrollingLogic.dispatchScroll: ScrollScope.(Offset, NestedScrollSource) -> Offset
    get() = { availableDelta, source ->
        Offset(
            performScrollMethod.invoke(this@dispatchScroll, this, availableDelta.packedValue, source.value) as Long
        )
    }

private val performScrollMethod: java.lang.reflect.Method =
    ScrollingLogic::class.java.getDeclaredMethod(
        "performScroll-3eAAhYA",
        ScrollScope::class.java,
        Long::class.javaPrimitiveType,
        Int::class.javaPrimitiveType
    ).apply { isAccessible = true }
