// Stands for foundation's lazy list scroll animation types (Compose 1.7.7) under the optimiser's short names in
// package v: f_2 LazyListAnimateScrollScope (animateScrollToItem's scope for a LazyListState), x_2 LazyListItemInfo.
// Their members as w.AnimateScrollLambda reads them are in w/AnimateScrollMembers.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package v

typealias f_2 = androidx.compose.foundation.lazy.LazyListAnimateScrollScope
typealias x_2 = androidx.compose.foundation.lazy.LazyListItemInfo
