/*
 * Passes font size, alpha, speed, density and their four change callbacks straight to
 * ScanStateUpdater.DanmakuStyleSettings. Nothing is read, clamped or altered on the way.
 */
package app.danmaku.ui

import androidx.compose.runtime.Composable

@Composable
internal fun DanmakuStyleSection(
    fontSize: Int,
    alpha: Int,
    speed: Int,
    density: Int,
    onFontSizeChange: (Int) -> Unit,
    onAlphaChange: (Int) -> Unit,
    onSpeedChange: (Int) -> Unit,
    onDensityChange: (Int) -> Unit
) {
    ScanStateUpdater.DanmakuStyleSettings(
        fontSize = fontSize,
        alpha = alpha,
        speed = speed,
        density = density,
        onFontSizeChange = onFontSizeChange,
        onAlphaChange = onAlphaChange,
        onSpeedChange = onSpeedChange,
        onDensityChange = onDensityChange
    )
}
