// Stands for foundation's old stretch-overscroll layer (AndroidOverscroll's StretchOverscrollNonClippingLayer,
// merged into TextFieldLambda modes 0 and 1): OverscrollConstants.padding is MaxSupportedElevation (1.7.7 keeps it
// internal in ClipScrollableContainer.kt); PlacementLambda(placeable, extra, mode) is its two placement blocks:
// mode 0 places the placeable with a layer at -extra/2 (the layer grows by extra), mode 1 places it at extra/2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.lambdas

import androidx.compose.foundation.MaxSupportedElevation
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

object OverscrollConstants {
    val padding: Dp get() = MaxSupportedElevation
}

class PlacementLambda(private val placeable: Placeable, private val extra: Int, private val mode: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (mode == 0) placeable.placeWithLayer(-extra / 2, -extra / 2) else placeable.place(extra / 2, extra / 2)
    }
}
