// Stands for foundation-layout's modifier nodes (Compose 1.7.7, file-private there) under the optimiser's short
// names in package app.ui3, as LambdaDispatcher's merged placement bodies read them: u0_2 OffsetNode (w its x,
// x its y, y its rtlAware), v0_2 OffsetPxNode (w its offset, x its rtlAware), b1_2 PaddingValuesModifier (w its
// paddingValues). e1_2/d1_2 are an older foundation-layout's RowColumnMeasureHelper and its measure result
// (e1_2.d(scope, result, crossAxisOffset, layoutDirection) is placeHelper), which 1.7.7 no longer has: types only.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.ui3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

typealias u0_2 = androidx.compose.foundation.layout.OffsetNode
typealias v0_2 = androidx.compose.foundation.layout.OffsetPxNode
typealias b1_2 = androidx.compose.foundation.layout.PaddingValuesModifier

interface d1_2

/**
 * Only declared here, with no implementation; the library helper's placeHelper places each
 * measured child.
 */
interface e1_2 {
    fun d(scope: Placeable.PlacementScope, measureResult: d1_2, crossAxisOffset: Int, layoutDirection: LayoutDirection)
}
