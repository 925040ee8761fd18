// Stands for androidx.compose.ui.graphics.vector members under invented names, as the material
// icons' inlined builders (materialIcon / materialPath) call them:
//   ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
//     tintBlendMode, autoMirror, defaults) ImageVector.Builder (Dp as Float; bits 5..7 of the
//     $default mask: tintColor, tintBlendMode, autoMirror take the real defaults);
//   ImageVectorBuilder.addPath(builder, nodes, fill) ImageVector.Builder.addPath with materialPath's
//     values (fillAlpha 1, stroke none, Butt cap, Bevel join, miter 1);
//   MoveNode PathNode.MoveTo, VerticalLineNode PathNode.RelativeVerticalTo, LineNode
//     PathNode.RelativeLineTo (read off the comments: "goes down 14", "then relative (11,-7)"),
//   CloseNode.INSTANCE PathNode.Close.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

private fun Int.isDefault(bit: Int) = (this shr bit) and 1 != 0

object ImageVectorBuilder {
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
    ): ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults.isDefault(5)) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults.isDefault(6)) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (defaults.isDefault(7)) false else autoMirror
    )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Brush?): ImageVector.Builder = builder.addPath(
        nodes as List<PathNode>, fill = fill, fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
    )
}

typealias MoveNode = PathNode.MoveTo
typealias VerticalLineNode = PathNode.RelativeVerticalTo
typealias LineNode = PathNode.RelativeLineTo

object CloseNode {
    @JvmField val INSTANCE: PathNode = PathNode.Close
}
