/*
 * Lists the themes and reads the chosen one from preferences; both themes share one style
 * resource, so they differ only in the palettes looked up by id.
 */
package theme

import android.content.Context
import com.welneren.videoplayer.R

/** The theme as the settings screen names it. */
typealias ThemeOption = AppTheme

/**
 * The app's themes. The chosen one's id is kept in prefs "theme_prefs" under "selected_theme"
 * (written by LambdaDispatcher 19); an unknown or missing id gives the first theme.
 */
enum class AppTheme(val id: String, val themeName: String, val themeResId: Int) {
    DEFAULT("default", "默认", R.style.Theme_VideoPlayer),
    GREEN("green", "绿色", R.style.Theme_VideoPlayer);

    // The id under the names the screens read it by to pick their palette.
    val i: String get() = id
    /**
     * All four return id, so each screen's palette lookup gets the same key.
     */
    val themeId: String get() = id
    val themeMode: String get() = id
    val paletteId: String get() = id
    /** The name the settings screen shows (its theme row and theme list). */
    val label: String get() = themeName

    companion object {
        fun current(context: Context): AppTheme {
            val id = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE).getString("selected_theme", null)
            // A missing key gives null, which no entry's id equals, so the result is DEFAULT.
            return entries.firstOrNull { it.id == id } ?: DEFAULT
        }
    }
}
