/*
 * Hands a float value, step count, change callback and display formatter unchanged to
 * ScanStateUpdater.FloatSetting.
 */
package app.danmaku.ui

import androidx.compose.runtime.Composable

@Composable
private fun FloatSettingSection(
    value: Float,
    steps: Int,
    onValueChange: (Float) -> Unit,
    formatValue: (Float) -> String
) {
    ScanStateUpdater.FloatSetting(
        value = value,
        steps = steps,
        onValueChange = onValueChange,
        formatValue = formatValue
    )
}
