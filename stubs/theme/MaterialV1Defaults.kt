// Stands for Compose material v1's composition-local defaults (material v1 is not served; d0 is its stand-in) under
// the invented names of package theme, as the optimiser's merged default lambdas (app.ui.compose.DefaultValueFactory)
// make them:
//   ColorPalette(twelve colours) lightColors(...) (LocalColors' default; the caller passes v1's light colours);
//   ContentColor() Shapes() (LocalShapes' default); ThemeState() Typography() (LocalTypography's default);
//   SharedDefaults.instance DefaultElevationOverlay (LocalElevationOverlay's default);
//   TextStyles.body LocalTextStyle's default, v1's DefaultTextStyle (TextStyle.Default with the platform style),
//   which is material3's DefaultTextStyle (typography.TypographyDefaults.style).
package theme

import androidx.compose.ui.text.TextStyle

typealias ContentColor = d0.Shapes
typealias ThemeState = d0.Typography

fun ColorPalette(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long
): d0.Colors = d0.lightColors(
    primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
    onBackground, onSurface, onError
)

object SharedDefaults {
    @JvmField val instance: d0.DefaultElevationOverlay = d0.DefaultElevationOverlay
}

object TextStyles {
    @JvmField val body: TextStyle = typography.TypographyDefaults.style
}
