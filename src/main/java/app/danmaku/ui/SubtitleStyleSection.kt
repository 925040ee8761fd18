/*
 * Passes the subtitle font size, font family, font style, outline colour and shadow colour, with
 * one callback each, straight to ScanStateUpdater.SubtitleStyleSettings.
 */
package app.danmaku.ui

import androidx.compose.runtime.Composable

@Composable
internal fun SubtitleStyleSection(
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
    // The colour and font strings are forwarded as given. No parsing or validation happens here.
    ScanStateUpdater.SubtitleStyleSettings(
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
