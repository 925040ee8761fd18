@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.material3 ColorSchemeKt: a_3 is LocalColorScheme, c is lightColorScheme
// called with the nine colours whose bits are clear in its default mask (packed, as compiled code
// passes them, or as Colors, as the app's palettes hold them).
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import stubhelpers.lightColors

object a1_2 {
    @JvmField
    val a_3: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    @JvmStatic
    fun c(
        primary: Long, onPrimary: Long, primaryContainer: Long, secondary: Long, background: Long,
        onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, defaults: Int
    ): ColorScheme = lightColors(primary, onPrimary, primaryContainer, secondary, background, onBackground, surface, onSurface, surfaceVariant)

    fun c(
        primary: Color, onPrimary: Color, primaryContainer: Color, secondary: Color, background: Color,
        onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color, defaults: Int
    ): ColorScheme = lightColorScheme(
        primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer, secondary = secondary,
        background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
        surfaceVariant = surfaceVariant
    )
}
