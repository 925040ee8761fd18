// Stands for foundation's lazy layout internals (Compose 1.7.7) under the optimiser's short names in package w, as
// the merged copy of LazyLayout's body (AnimatedVisibilityContent mode 1) uses them: r_2 LazyLayoutItemContentFactory
// (constructor (saveableStateHolder, itemProvider)), c0_2 LazyLayoutPrefetchState, t_2(factory) the file-private
// LazyLayoutItemReusePolicy(factory) (made by its real name), the slot reuse policy of the SubcomposeLayoutState.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package w

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

typealias r_2 = LazyLayoutItemContentFactory
typealias c0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

fun t_2(factory: LazyLayoutItemContentFactory) = stubhelpers.privateNew(
    "androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy",
    arrayOf(LazyLayoutItemContentFactory::class.java), factory
) as SubcomposeSlotReusePolicy
