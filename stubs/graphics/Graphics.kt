// Stands for androidx.compose.ui.graphics under the invented names of package graphics:
// Color2 Color (Color2(packed) boxes; its companion's DEFAULT Black and NEUTRAL White (the colours material's
// lightColors() and LocalContentColor's default take, in app.ui.compose.DefaultValueFactory), clear Transparent,
// contentColor Unspecified (unsure) come back packed; Color2.alpha(color, a) is color.copy(alpha = a));
// FlatBrush(packed) and SolidBrush(packed) SolidColor; BaseColors.BLACK Color.Black packed;
// GraphicsLayerScope GraphicsLayerScope.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias Color2 = Color
typealias GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

fun Color2(packed: Long): Color = Color(packed.toULong())
val Color.Companion.DEFAULT: Long get() = Black.value.toLong()
val Color.Companion.NEUTRAL: Long get() = White.value.toLong()
val Color.Companion.clear: Long get() = Transparent.value.toLong()
val Color.Companion.contentColor: Long get() = Unspecified.value.toLong()
fun Color.Companion.alpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

fun FlatBrush(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))
fun SolidBrush(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))

object BaseColors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
}
