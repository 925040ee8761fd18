/*
 * Holds each subtitle setting as Compose state, seeded from PreferencesManager at construction.
 * Each setter writes the state, then the preference, then the matching mpv property, so the panel,
 * the saved value and playback stay in step. apply pushes the seven mpv-backed values again.
 * language has no mpv property and is left out of apply.
 */
package app.danmaku.ui

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.welneren.videoplayer.manager.PreferencesManager
import `is`.xyz.mpv.MPVLib

/**
 * The player's subtitle settings as the 字幕设置 panel shows them. A change is kept in the settings
 * (PreferencesManager) and set on mpv's sub-* property; [apply] sets them all again once a video
 * has loaded.
 */
class SubtitleSettings(private val prefs: PreferencesManager) {
    /**
     * The preference is a Float; the state holds it widened to Double.
     */
    val delay = mutableDoubleStateOf(prefs.subtitleDelay.toDouble())
    val fontSize = mutableIntStateOf(prefs.subtitleFontSize)
    val font = mutableStateOf(prefs.subtitleFont)
    val borderStyle = mutableStateOf(prefs.subtitleBorderStyle)
    val outlineSize = mutableFloatStateOf(prefs.subtitleOutlineSize)
    val outlineColor = mutableStateOf(prefs.subtitleOutlineColor)
    val shadowColor = mutableStateOf(prefs.subtitleShadowColor)
    val language = mutableIntStateOf(prefs.subtitleLanguage)

    /** Seconds, to a tenth. */
    fun setDelay(seconds: Double) {
        // Rounds to a tenth with Math.round, which rounds halves up: 1.26 gives 1.3 and -1.25
        // gives -1.2.
        delay.doubleValue = Math.round(seconds * 10) / 10.0
        // The state, the preference and mpv all get the rounded value, not the one passed in.
        prefs.subtitleDelay = delay.doubleValue.toFloat()
        MPVLib.setPropertyDouble("sub-delay", delay.doubleValue)
    }

    fun setFontSize(size: Int) {
        fontSize.intValue = size
        prefs.subtitleFontSize = size
        MPVLib.setPropertyInt("sub-font-size", size)
    }

    fun setFont(name: String) {
        font.value = name
        prefs.subtitleFont = name
        MPVLib.setPropertyString("sub-font", name)
    }

    fun setBorderStyle(style: String) {
        borderStyle.value = style
        prefs.subtitleBorderStyle = style
        MPVLib.setPropertyString("sub-border-style", style)
    }

    fun setOutlineSize(size: Float) {
        outlineSize.floatValue = size
        prefs.subtitleOutlineSize = size
        MPVLib.setPropertyDouble("sub-outline-size", size.toDouble())
    }

    fun setOutlineColor(color: String) {
        outlineColor.value = color
        prefs.subtitleOutlineColor = color
        MPVLib.setPropertyString("sub-outline-color", color)
    }

    fun setShadowColor(color: String) {
        shadowColor.value = color
        prefs.subtitleShadowColor = color
        MPVLib.setPropertyString("sub-shadow-color", color)
    }

    /** Used by the next automatic subtitle load (VideoPlayerActivity.autoLoadSubtitleIfExists). */
    fun setLanguage(choice: Int) {
        // Only the state and the preference change; no mpv property is set.
        language.intValue = choice
        prefs.subtitleLanguage = choice
    }

    /**
     * Reads the state values rather than the preferences; the two agree as long as every change
     * went through the setters.
     */
    fun apply() {
        MPVLib.setPropertyDouble("sub-delay", delay.doubleValue)
        MPVLib.setPropertyInt("sub-font-size", fontSize.intValue)
        MPVLib.setPropertyString("sub-font", font.value)
        MPVLib.setPropertyString("sub-border-style", borderStyle.value)
        MPVLib.setPropertyDouble("sub-outline-size", outlineSize.floatValue.toDouble())
        MPVLib.setPropertyString("sub-outline-color", outlineColor.value)
        MPVLib.setPropertyString("sub-shadow-color", shadowColor.value)
    }
}
