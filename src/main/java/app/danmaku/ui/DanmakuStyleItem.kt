/*
 * Draws a collapsible danmaku style entry that counts as open only while styleState holds "style".
 * Its body passes the four integer settings and their callbacks unchanged to DanmakuStyleSection.
 */
package app.danmaku.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun DanmakuStyleItem(
    styleState: MutableStateHolder<String>,
    fontSize: Int,
    alpha: Int,
    speed: Int,
    density: Int,
    onFontSizeChange: (Int) -> Unit,
    onAlphaChange: (Int) -> Unit,
    onSpeedChange: (Int) -> Unit,
    onDensityChange: (Int) -> Unit
) {
    ScanStateUpdater.ExpandableSettingItem(
        title = "弹幕样式",
        expanded = styleState.value == "style",
        onToggleExpand = remember(styleState) { { styleState.setValue("style") } },
        content = {
            DanmakuStyleSection(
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
    )
}
