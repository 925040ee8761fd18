package palette

/** The app's palette lookup under the package name the About and danmaku screens use. */
typealias ThemePalettes = theme.ThemePalettes
