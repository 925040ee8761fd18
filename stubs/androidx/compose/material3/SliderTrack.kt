// Stands for material3's slider track pieces (material3 1.3.1) under the optimiser's short names, as an older
// material3's track drawing (merged into app.ui.compose.ComposeLambda) reads them: p4_2 SliderPositions (its
// members as read are in app/ui/compose/ComposeLambdaMembers.kt); o4_2.e the tick size (SliderDefaults.TickSize),
// o4_2.f the track height (Slider.kt's internal TrackHeight), both Dp as Float.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.material3

typealias p4_2 = SliderPositions

object o4_2 {
    @JvmField val e: Float = SliderDefaults.TickSize.value
    @JvmField val f: Float = TrackHeight.value
}
