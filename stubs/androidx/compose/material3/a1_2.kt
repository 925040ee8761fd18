@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.material3 ColorSchemeKt: a_3 is LocalColorScheme, c is lightColorScheme
// called with the nine colours whose bits are clear in its default mask (packed, as compiled code
// passes them, or as Colors, as the app's palettes hold them); a packed colour whose bit is set takes
// lightColorScheme's default (c(0, ..., 536870911) is lightColorScheme(), LocalColorScheme's default).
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
    ): ColorScheme {
        if (defaults and NINE == 0) {
            return lightColors(primary, onPrimary, primaryContainer, secondary, background, onBackground, surface, onSurface, surfaceVariant)
        }
        val d = lightColorScheme()
        fun pick(bit: Int, packed: Long, default: Color) = if ((defaults shr bit) and 1 != 0) default else Color(packed.toULong())
        return lightColorScheme(
            primary = pick(0, primary, d.primary), onPrimary = pick(1, onPrimary, d.onPrimary),
            primaryContainer = pick(2, primaryContainer, d.primaryContainer), secondary = pick(5, secondary, d.secondary),
            background = pick(13, background, d.background), onBackground = pick(14, onBackground, d.onBackground),
            surface = pick(15, surface, d.surface), onSurface = pick(16, onSurface, d.onSurface),
            surfaceVariant = pick(17, surfaceVariant, d.surfaceVariant)
        )
    }

    // The nine parameters' bits in lightColorScheme's default mask (material3 1.1's parameter order).
    private const val NINE = 0x3E027

    /**
     * Unlike the Long overload above and a compiled default-argument call, this one ignores
     * defaults. All nine Colors reach lightColorScheme even where their bit is set, and every
     * other colour takes lightColorScheme's default.
     */
    fun c(
        primary: Color, onPrimary: Color, primaryContainer: Color, secondary: Color, background: Color,
        onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color, defaults: Int
    ): ColorScheme = lightColorScheme(
        primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer, secondary = secondary,
        background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
        surfaceVariant = surfaceVariant
    )

    /** c with palette Colors and packed constants mixed, as SettingsComposeLambda passes them. */
    fun c(
        primary: Any, onPrimary: Any, primaryContainer: Any, secondary: Any, background: Any,
        onBackground: Any, surface: Any, onSurface: Any, surfaceVariant: Any, defaults: Int
    ): ColorScheme = c(packed(primary), packed(onPrimary), packed(primaryContainer), packed(secondary), packed(background),
        packed(onBackground), packed(surface), packed(onSurface), packed(surfaceVariant), defaults)

    private fun packed(color: Any): Long = if (color is Color) color.value.toLong() else color as Long
}
