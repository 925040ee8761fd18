// Stand-in for Compose material v1 (androidx.compose.material, not served here) under the optimiser's short
// package d0: only what app.ui.ButtonContent (AboutLibraries' licence dialog) and app.ui.compose.DefaultValueFactory
// (the compositionLocal defaults) reach; own code, with v1's values, handing on to material3 where material3 does
// the same work (v1 Surface / TextButton are material3's, through kotlin.jvm.internal.k_2 g / a).
//   Colors: v1's theme colours (the constructor takes v1's twelve colours and isLight); callers read onSurface()
//   and isLight(). lightColors(...): v1's light palette with v1's default colours.
//   Shapes: v1's small / medium shapes (Shapes() has v1's defaults, 4.dp rounded corners; large is read by no caller).
//   Typography: v1's Typography() (LocalTypography's default); callers read none of its styles.
//   DefaultElevationOverlay: v1's LocalElevationOverlay default; callers only pass the object on.
//   ThemeColors.localColors LocalColors, ThemeShapes.localShapes LocalShapes, ContentColors.localContentColor
//   LocalContentColor (v1's own composition locals, with v1's defaults).
//   DefaultButtonColors(background, content, disabledBackground, disabledContent): v1's button colours, as
//   material3 ButtonColors (container = background), which material3's TextButton takes.
//   ButtonDefaults.basePadding v1's ButtonDefaults.ContentPadding (16.dp x 8.dp), contentPadding v1's
//   TextButtonContentPadding (8.dp all round).
package d0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun packed(color: Color): Long = color.value.toLong()
private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * Keeps only onSurface and isLight; the other ten colours are accepted and then dropped, whereas
 * v1's Colors exposes every colour as a Color.
 */
class Colors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, private val onSurface: Long, onError: Long,
    private val isLight: Boolean
) {
    fun onSurface(): Long = onSurface
    fun isLight(): Boolean = isLight
}

fun lightColors(
    primary: Long = packed(Color(0xFF6200EE)),
    primaryVariant: Long = packed(Color(0xFF3700B3)),
    secondary: Long = packed(Color(0xFF03DAC6)),
    secondaryVariant: Long = packed(Color(0xFF018786)),
    background: Long = packed(Color.White),
    surface: Long = packed(Color.White),
    error: Long = packed(Color(0xFFB00020)),
    onPrimary: Long = packed(Color.White),
    onSecondary: Long = packed(Color.Black),
    onBackground: Long = packed(Color.Black),
    onSurface: Long = packed(Color.Black),
    onError: Long = packed(Color.White)
): Colors = Colors(
    primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
    onBackground, onSurface, onError, true
)

/**
 * Has no large shape, which v1's Shapes defines as RoundedCornerShape(0.dp).
 */
class Shapes(
    val small: CornerBasedShape = RoundedCornerShape(4.dp),
    val medium: CornerBasedShape = RoundedCornerShape(4.dp)
)

/**
 * Carries no text styles, unlike v1's Typography, which has styles from h1 to overline.
 */
class Typography

/**
 * An empty object, without the apply(color, elevation) that v1's elevation overlay provides.
 */
object DefaultElevationOverlay

object ThemeColors {
    @JvmField val localColors: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf { lightColors() }
}

object ThemeShapes {
    @JvmField val localShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }
}

object ContentColors {
    @JvmField val localContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
}

fun DefaultButtonColors(
    backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long
): ButtonColors = ButtonColors(
    color(backgroundColor), color(contentColor), color(disabledBackgroundColor), color(disabledContentColor)
)

object ButtonDefaults {
    @JvmField val basePadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    @JvmField val contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 8.dp)
}
