// Stands for foundation-layout's internal LayoutWeightElement(weight, fill), the modifier element
// that RowScope/ColumnScope.weight add; compiled callers build it by its real name. The class is
// internal to the library, so this public function of the same name hands on the element that
// RowScope's weight makes (Modifier.then(element) is the element itself).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier =
    with(u.i1_2.a_3) { Modifier.weight(weight, fill) }
