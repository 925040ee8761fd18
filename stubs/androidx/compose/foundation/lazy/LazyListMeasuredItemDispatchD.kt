// Stands for androidx.compose.foundation.lazy.LazyListMeasuredItem.place(scope) of foundation 1.6 (internal;
// places the item's placeables), which foundation 1.7.7 has as place(scope, isLookingAhead): the placement
// that is not the look-ahead pass, isLookingAhead = false.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
package androidx.compose.foundation.lazy

import androidx.compose.ui.layout.Placeable

fun LazyListMeasuredItem.place(scope: Placeable.PlacementScope) = place(scope, false)
