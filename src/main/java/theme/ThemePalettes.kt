/*
 * Defines two fixed palettes and a lookup from theme id to palette. The extra method names and
 * type aliases all reach the same lookup, so adding a theme means adding a palette and a branch in
 * forTheme only.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The nine colours a screen's MaterialTheme takes from the current app theme. */
class ThemePalette(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val secondary: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
) {
    // The same colours under the optimiser's names, as compiled screens read them (s5.b_2.a).
    val a_3: Color get() = primary
    val g: Color get() = onPrimary
    val b: Color get() = primaryContainer
    val c: Color get() = secondary
    val d: Color get() = background
    val h: Color get() = onBackground
    val e: Color get() = surface
    val i: Color get() = onSurface
    val f: Color get() = surfaceVariant
}

/** The palette of each [AppTheme], looked up by the theme's id; an unknown id gives the default theme's. */
object ThemePalettes {
    /**
     * Colours are written as 32-bit ARGB values with FF as the alpha byte, so every colour here is
     * fully opaque.
     */
    private val DEFAULT = ThemePalette(
        primary = Color(0xFF1976D2),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFFBBDEFB),
        secondary = Color(0xFF00897B),
        background = Color(0xFFF5F5F5),
        onBackground = Color(0xFF212121),
        surface = Color(0xFFFFFFFF),
        onSurface = Color(0xFF212121),
        surfaceVariant = Color(0xFFE0E0E0),
    )

    /**
     * Differs from DEFAULT only in primary, primaryContainer and secondary.
     */
    private val GREEN = ThemePalette(
        primary = Color(0xFF388E3C),
        onPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFFC8E6C9),
        secondary = Color(0xFF00796B),
        background = Color(0xFFF5F5F5),
        onBackground = Color(0xFF212121),
        surface = Color(0xFFFFFFFF),
        onSurface = Color(0xFF212121),
        surfaceVariant = Color(0xFFE0E0E0),
    )

    /**
     * The match is exact and case-sensitive: "Green" or "blue" gives DEFAULT.
     */
    fun forTheme(themeId: String): ThemePalette = when (themeId) {
        "green" -> GREEN
        else -> DEFAULT
    }

    /**
     * paletteFor, getColors and forMode only forward to forTheme, so all of them share its
     * fallback.
     */
    fun paletteFor(themeId: String): ThemePalette = forTheme(themeId)

    fun getColors(themeId: String): ThemePalette = forTheme(themeId)

    fun forMode(themeMode: String): ThemePalette = forTheme(themeMode)
}

/** The same palette lookup under the names other screens use. */
typealias ThemeColorProvider = ThemePalettes
/**
 * Palettes names the lookup object and Colors names the palette class.
 */
typealias Palettes = ThemePalettes
typealias Colors = ThemePalette
