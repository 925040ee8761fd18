// The prefetch wiring of foundation's LazyLayout (Compose 1.7.7), as a @Composable with plain parameters for the
// Java door q6.Internals.lazyLayoutPrefetcher (q6.b_2.o). Foundation 1.5's LazyLayoutPrefetcher composable, which the
// merged copy of LazyLayout's body calls, is gone in 1.7.7; LazyLayout now does this step itself: the state's
// scheduler (or the default one) and a PrefetchHandleProvider set on the prefetch state while composed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package stubhelpers

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.layout.SubcomposeLayoutState

@Composable
fun lazyLayoutPrefetcher(
    prefetchState: LazyLayoutPrefetchState,
    itemContentFactory: LazyLayoutItemContentFactory,
    subcomposeLayoutState: SubcomposeLayoutState
) {
    val executor = prefetchState.prefetchScheduler ?: rememberDefaultPrefetchScheduler()
    DisposableEffect(prefetchState, itemContentFactory, subcomposeLayoutState, executor) {
        prefetchState.prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor)
        onDispose { prefetchState.prefetchHandleProvider = null }
    }
}
