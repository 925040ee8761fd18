// Stands for androidx.compose.foundation.lazy under the optimiser's short names in package v:
// j_2 LazyListScope (b is LazyListScope.items(count, key, contentType, itemContent); item(...) also takes a
// ComposableLambda content); y_2 is LazyListScope too,
// as an interface over it so that the static y_2.a (LazyListScope.item(content)) can be called: y_2.of(scope)
// hands on the real scope itself when it is one, else a delegate to it (c5.d_2.j passes the list content one);
// d0_2 LazyListState (its companion's g is animateScrollToItem(state, index) and j scrollToItem(state, index),
// both called with an explicit continuation, as compiled state machines call them).
@file:Suppress("UNCHECKED_CAST")
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface y_2 : LazyListScope {
    companion object {
        @JvmStatic fun a(scope: LazyListScope, content: Any) {
            @Suppress("UNCHECKED_CAST")
            scope.item(content = stubhelpers.uncheckedCast<@Composable LazyItemScope.() -> Unit>(content))
        }

        @JvmStatic fun of(scope: LazyListScope): y_2 = scope as? y_2 ?: Delegate(scope)
    }

    private class Delegate(scope: LazyListScope) : y_2, LazyListScope by scope
}
typealias j_2 = LazyListScope
typealias d0_2 = LazyListState

fun LazyListScope.b(
    count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?,
    itemContent: @Composable LazyItemScope.(Int) -> Unit
) = items(count, key, contentType, itemContent)

/** items(...) as compiled callers pass it: the lambdas as plain Function1s and the content as a ComposableLambda. */
fun LazyListScope.b(
    count: Int, key: Function1<*, *>?, contentType: Function1<*, *>,
    itemContent: androidx.compose.runtime.internal.ComposableLambda
) = items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, stubhelpers.uncheckedCast<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

/** LazyListScope.item(key, contentType, content) as callers pass it a ComposableLambda for the content. */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: androidx.compose.runtime.internal.ComposableLambda) =
    item(key, contentType, stubhelpers.uncheckedCast<@Composable LazyItemScope.() -> Unit>(content))

fun LazyListState.Companion.g(state: LazyListState, index: Int, continuation: Continuation<*>): Any? =
    (suspend { state.animateScrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

fun LazyListState.Companion.j(state: LazyListState, index: Int, continuation: Continuation<*>): Any? =
    (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
