// Stands for androidx.compose.foundation.lazy members that MultiLambda uses under the optimiser's short
// names in package v: n_2 LazyLayoutItemProvider, e_2 LazyLayoutSemanticState (a: the LazyListState inside
// the list's semantic state, the `$state` of LazyLayoutSemanticState(state, isVertical)); LazyListState
// a its scroll position (LazyListScrollPosition), d() canScrollForward, h() firstVisibleItemScrollOffset;
// LazyListScrollPosition b its index state (MutableIntState). Private fields are read by their real names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package v

import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.runtime.MutableIntState
import stubhelpers.privateGet

typealias n_2 = LazyLayoutItemProvider
typealias e_2 = LazyLayoutSemanticState

val LazyLayoutSemanticState.a: LazyListState get() = privateGet(this, javaClass, "\$state") as LazyListState

val LazyListState.a: LazyListScrollPosition
    get() = privateGet(this, LazyListState::class.java, "scrollPosition") as LazyListScrollPosition
fun LazyListState.d(): Boolean = canScrollForward
fun LazyListState.h(): Int = firstVisibleItemScrollOffset

val LazyListScrollPosition.b: MutableIntState
    get() = privateGet(this, LazyListScrollPosition::class.java, "index\$delegate") as MutableIntState
