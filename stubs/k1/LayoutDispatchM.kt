// Stands for androidx.compose.ui.layout members that MultiLambda uses under the optimiser's short names
// in package k1: v0_2.a LocalPinnableContainer (PinnableContainerKt); LayoutCoordinates M() its size
// (packed IntSize) and d0(source, position) localPositionOf (packed Offsets); MeasureResult d() placeChildren.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package k1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.PinnableContainer

object v0_2 {
    @JvmField val a: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}

fun LayoutCoordinates.M(): Long = size.packedValue
fun LayoutCoordinates.d0(source: LayoutCoordinates, position: Long): Long = localPositionOf(source, Offset(position)).packedValue
fun MeasureResult.d() = placeChildren()
