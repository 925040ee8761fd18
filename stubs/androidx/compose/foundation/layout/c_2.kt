// Stands for androidx.compose.foundation.layout SizeKt (sizes are taken as any Number: compiled callers pass Float,
// readable ones Int literals): b defaultMinSize (with default mask), c fillMaxHeight,
// d fillMaxSize, e fillMaxWidth, f height, g heightIn, h heightIn (with default mask), l size, o width,
// r wrapContentHeight (with default mask); o also takes a Dp, as readable callers pass it. Sizes in dp; a set mask bit i means parameter i takes its default.
// c and d take no modifier: they start from the Modifier companion.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    private fun Int.isDefault(bit: Int) = (this shr bit) and 1 != 0

    @JvmStatic fun b(minWidth: Number, minHeight: Number, defaults: Int): Modifier =
        Modifier.defaultMinSize(if (defaults.isDefault(0)) Dp.Unspecified else minWidth.toFloat().dp, if (defaults.isDefault(1)) Dp.Unspecified else minHeight.toFloat().dp)
    @JvmStatic fun c(): Modifier = Modifier.fillMaxHeight()
    @JvmStatic fun d(): Modifier = Modifier.fillMaxSize()
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun f(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)
    @JvmStatic fun g(modifier: Modifier, min: Number, max: Number): Modifier = modifier.heightIn(min.toFloat().dp, max.toFloat().dp)
    @JvmStatic fun h(modifier: Modifier, min: Number, max: Number, defaults: Int): Modifier =
        modifier.heightIn(if (defaults.isDefault(0)) Dp.Unspecified else min.toFloat().dp, if (defaults.isDefault(1)) Dp.Unspecified else max.toFloat().dp)
    @JvmStatic fun l(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)
    @JvmStatic fun o(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)
    @JvmStatic fun o(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
    /**
     * A null align gives CenterVertically, where the library's parameter is non-null; unbounded,
     * bit 1 of the mask, is never read and keeps its library default, false.
     */
    @JvmStatic fun r(modifier: Modifier, align: Alignment.Vertical?, defaults: Int): Modifier =
        modifier.wrapContentHeight(if (defaults.isDefault(0) || align == null) Alignment.CenterVertically else align)
}
