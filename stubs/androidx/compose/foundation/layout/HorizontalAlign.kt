// Stands for foundation-layout's internal HorizontalAlignElement(horizontal), the modifier element that
// ColumnScope.align(alignment) adds; compiled callers build it by its real name. The class is internal to the
// library, so this public function of the same name hands on the element that ColumnScope's align makes.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun HorizontalAlignElement(horizontal: Alignment.Horizontal): Modifier =
    with(u.x_2.a) { Modifier.align(horizontal) }
