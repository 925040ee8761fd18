// Stands for androidx.compose.foundation.lazy.LazyListItemProvider (internal) under the optimiser's name
// v.p_2; its member c() is itemCount.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package v

import androidx.compose.foundation.lazy.LazyListItemProvider

typealias p_2 = LazyListItemProvider

fun LazyListItemProvider.c(): Int = itemCount
