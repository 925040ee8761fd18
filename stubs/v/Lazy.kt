// Stands for androidx.compose.foundation.lazy under the optimiser's short names in package v:
// y_2 and j_2 LazyListScope (b is LazyListScope.items(count, key, contentType, itemContent)),
// d0_2 LazyListState (its companion's g is animateScrollToItem(state, index) and j scrollToItem(state, index),
// both called with an explicit continuation, as compiled state machines call them).
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias y_2 = LazyListScope
typealias j_2 = LazyListScope
typealias d0_2 = LazyListState

fun LazyListScope.b(
    count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?,
    itemContent: @Composable LazyItemScope.(Int) -> Unit
) = items(count, key, contentType, itemContent)

fun LazyListState.Companion.g(state: LazyListState, index: Int, continuation: Continuation<Any?>): Any? =
    (suspend { state.animateScrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)

fun LazyListState.Companion.j(state: LazyListState, index: Int, continuation: Continuation<Any?>): Any? =
    (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)
