/*
 * Draws a collapsible subtitle style entry that is open when
 * ScanStateUpdater.expandedKey(styleState) returns "style". Its body passes the integer font size,
 * the four string settings and their five callbacks unchanged to SubtitleStyleSection.
 */
package app.danmaku.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun SubtitleStyleItem(
    styleState: MutableStateHolder<String>,
    fontSize: Int,
    fontFamily: String,
    fontStyle: String,
    outlineColor: String,
    shadowColor: String,
    onFontSizeChange: (Int) -> Unit,
    onFontFamilyChange: (String) -> Unit,
    onFontStyleChange: (String) -> Unit,
    onOutlineColorChange: (String) -> Unit,
    onShadowColorChange: (String) -> Unit
) {
    ScanStateUpdater.ExpandableSettingItem(
        title = "字幕样式设置",
        expanded = ScanStateUpdater.expandedKey(styleState) == "style",
        onToggleExpand = remember(styleState) { { styleState.setValue("style") } },
        content = {
            SubtitleStyleSection(
                fontSize = fontSize,
                fontFamily = fontFamily,
                fontStyle = fontStyle,
                outlineColor = outlineColor,
                shadowColor = shadowColor,
                onFontSizeChange = onFontSizeChange,
                onFontFamilyChange = onFontFamilyChange,
                onFontStyleChange = onFontStyleChange,
                onOutlineColorChange = onOutlineColorChange,
                onShadowColorChange = onShadowColorChange
            )
        }
    )
}
