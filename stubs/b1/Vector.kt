@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.graphics.vector under the optimiser's short names in package b1:
// f_2 is ImageVector; e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
// tintBlendMode, autoMirror, defaults) is the ImageVector.Builder constructor (sizes in dp, tint packed,
// blend mode as its Int value; a set default bit i means parameter i takes its default), e_2.c(builder,
// pathData, fill) is Builder.addPath(pathData, fill = fill); d is Builder.build(); j0_2.a is DefaultFillType.
package b1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias f_2 = ImageVector

object e_2 {
    private fun Int.isDefault(bit: Int) = (this shr bit) and 1 != 0

    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
    ): ImageVector.Builder = ImageVector.Builder(
        if (defaults.isDefault(0)) "" else name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults.isDefault(5)) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults.isDefault(6)) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (defaults.isDefault(7)) false else autoMirror
    )

    /**
     * Every other addPath parameter, such as fill type, stroke and alphas, keeps its library
     * default.
     */
    @JvmStatic fun c(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData, fill = fill)
}

fun ImageVector.Builder.d(): ImageVector = build()

object j0_2 {
    @JvmStatic val a: PathFillType get() = DefaultFillType
}
