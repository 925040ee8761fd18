/*
 * Holds the colours both as Compose Color values and, in PlayerColors and ScreenColors, as their
 * packed bits in a Long (Color.value reinterpreted by toLong). Callers that take raw longs
 * therefore get the same colours.
 */
package app.player.ui

import androidx.compose.ui.graphics.Color

// The fixed colours of the history list, its cards and the screens' dialogs, from the default palette
// (theme.ThemePalettes): background, surface variant and the two text greys.
val SurfaceBackgroundColor = Color(0xFFE0E0E0)
val PrimaryTextColor = Color(0xFF212121)
val SecondaryTextColor = Color(0xFF757575)

/** The same colours packed, as HistoryListContent passes them. */
object PlayerColors {
    // background is its own shade, separate from SurfaceBackgroundColor. The two text entries
    // reuse PrimaryTextColor and SecondaryTextColor, so changing those changes these too.
    val background = Color(0xFFF5F5F5).value.toLong()
    val iconBackground = Color(0xFFBBDEFB).value.toLong()
    val textPrimary = PrimaryTextColor.value.toLong()
    val textSecondary = SecondaryTextColor.value.toLong()
}

/** Dialog title and body text colours (AppScreenContent), packed. */
object ScreenColors {
    val titleColor = PlayerColors.textPrimary
    val bodyColor = PlayerColors.textSecondary
}

/** The background of the chosen option in the settings' choice lists (TimeOptionsContent, the double-tap card). */
val SelectedOptionBackground = Color(0xFFE3F2FD)

/** The feedback screen's contact card (InfoCard): its divider and the grey of a row's value, AppColors' ColorG and chevron grey. */
val DividerColor = Color(AppColors.ColorG.toULong())
val TertiaryTextColor = Color(AppColors.chevron.toULong())
