/*
 * Forwards to the palette lookup, so an unknown theme id gives the default palette.
 */
package s5

import theme.ThemePalette
import theme.ThemePalettes

/** The optimiser's short name for the palette lookup, [ThemePalettes.forTheme]. */
object b_2 {
    @JvmStatic
    fun a(themeId: String): ThemePalette = ThemePalettes.forTheme(themeId)
}

