/*
 * Passes three Boolean text flags and four integer danmaku settings, each paired with its change
 * callback, to ScanStateUpdater.ToggleSettings in a single call. It adds no state or logic of its
 * own.
 */
package app.danmaku.ui

import androidx.compose.runtime.Composable

@Composable
private fun ToggleSettingsSection(
    bold: Boolean,
    italic: Boolean,
    underline: Boolean,
    fontSize: Int,
    alpha: Int,
    speed: Int,
    density: Int,
    onBoldChange: (Boolean) -> Unit,
    onItalicChange: (Boolean) -> Unit,
    onUnderlineChange: (Boolean) -> Unit,
    onFontSizeChange: (Int) -> Unit,
    onAlphaChange: (Int) -> Unit,
    onSpeedChange: (Int) -> Unit,
    onDensityChange: (Int) -> Unit
) {
    // Each value is matched by parameter name to its callback, so a value and its handler must be
    // passed as a pair.
    ScanStateUpdater.ToggleSettings(
        bold = bold,
        italic = italic,
        underline = underline,
        fontSize = fontSize,
        alpha = alpha,
        speed = speed,
        density = density,
        onBoldChange = onBoldChange,
        onItalicChange = onItalicChange,
        onUnderlineChange = onUnderlineChange,
        onFontSizeChange = onFontSizeChange,
        onAlphaChange = onAlphaChange,
        onSpeedChange = onSpeedChange,
        onDensityChange = onDensityChange
    )
}
