// Stands for androidx.compose.ui.graphics and androidx.compose.foundation.layout under invented names in
// package app.ui3: Color2 Color (its members are graphics.contentColor/DEFAULT/NEUTRAL/clear/alpha and
// x0.withAlpha, which the using files import); WeightScope PaddingValues (a Scaffold content's padding);
// Shape(start, top, end, bottom) and PaddingValuesImpl(start, top, end, bottom) PaddingValues(...) (Dp as
// Float, as layout.PaddingSpec); MeasureScope WindowInsets (Scaffold's content insets, unsure);
// PaddingState(insets, density) insets.asPaddingValues(density), calculateTop()/calculateBottom() its
// calculateTopPadding()/calculateBottomPadding() as Float; Arrangement.top Arrangement.Top;
// ArrangementDefaults the Arrangement object (vertical Top, horizontal Start, defaultArrangement Top, unsure);
// Arrangements.top/start Arrangement.Top/Start, with arrange(...) called with the density as an argument.
// PaddingLayout ColumnScope (the receiver of GestureHintLambda's content: a Card's, unsure).
// ColumnLayout (Column) and RowLayout (FlowRow) measure policies are Java beside this file.
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

typealias Color2 = androidx.compose.ui.graphics.Color
typealias WeightScope = PaddingValues
typealias MeasureScope = WindowInsets
typealias PaddingState = PaddingValues
typealias ArrangementDefaults = androidx.compose.foundation.layout.Arrangement
typealias PaddingLayout = androidx.compose.foundation.layout.ColumnScope

fun Shape(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = layout.PaddingSpec(start, top, end, bottom)
fun PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = layout.PaddingSpec(start, top, end, bottom)

fun PaddingState(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)
fun PaddingValues.calculateTop(): Float = calculateTopPadding().value
fun PaddingValues.calculateBottom(): Float = calculateBottomPadding().value

object Arrangement {
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

/**
 * These getters ignore the receiver and always give Top, Start and Top; the library's Arrangement
 * object declares no vertical, horizontal or defaultArrangement member.
 */
val androidx.compose.foundation.layout.Arrangement.vertical: androidx.compose.foundation.layout.Arrangement.Vertical
    get() = androidx.compose.foundation.layout.Arrangement.Top
val androidx.compose.foundation.layout.Arrangement.horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal
    get() = androidx.compose.foundation.layout.Arrangement.Start
val androidx.compose.foundation.layout.Arrangement.defaultArrangement: androidx.compose.foundation.layout.Arrangement.Vertical
    get() = androidx.compose.foundation.layout.Arrangement.Top

/** Arrangements.top / start: Arrangement.Top and Arrangement.Start. */
object Arrangements {
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}

/** Arrangement.Vertical's Density.arrange(totalSize, sizes, outPositions), called with the density first. */
fun androidx.compose.foundation.layout.Arrangement.Vertical.arrange(
    density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray, outPositions: IntArray
) = with(density) { arrange(totalSize, sizes, outPositions) }

/** Arrangement.Horizontal's Density.arrange(totalSize, sizes, layoutDirection, outPositions), as the callers order it. */
fun androidx.compose.foundation.layout.Arrangement.Horizontal.arrange(
    totalSize: Int, density: androidx.compose.ui.unit.Density, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    sizes: IntArray, outPositions: IntArray
) = with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
