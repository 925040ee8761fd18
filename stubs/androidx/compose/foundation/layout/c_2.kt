// Stands for androidx.compose.foundation.layout SizeKt: b defaultMinSize (with default mask), c fillMaxHeight,
// d fillMaxSize, e fillMaxWidth, f height, g heightIn, h heightIn (with default mask), l size, o width,
// r wrapContentHeight (with default mask). Sizes in dp; a set mask bit i means parameter i takes its default.
// c and d take no modifier: they start from the Modifier companion.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    private fun Int.isDefault(bit: Int) = (this shr bit) and 1 != 0

    @JvmStatic fun b(minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        Modifier.defaultMinSize(if (defaults.isDefault(0)) Dp.Unspecified else minWidth.dp, if (defaults.isDefault(1)) Dp.Unspecified else minHeight.dp)
    @JvmStatic fun c(): Modifier = Modifier.fillMaxHeight()
    @JvmStatic fun d(): Modifier = Modifier.fillMaxSize()
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults.isDefault(0)) Dp.Unspecified else min.dp, if (defaults.isDefault(1)) Dp.Unspecified else max.dp)
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun l(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun o(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)
    @JvmStatic fun r(modifier: Modifier, align: Alignment.Vertical?, defaults: Int): Modifier =
        modifier.wrapContentHeight(if (defaults.isDefault(0) || align == null) Alignment.CenterVertically else align)
}
