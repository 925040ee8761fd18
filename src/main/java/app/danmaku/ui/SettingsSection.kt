package app.danmaku.ui

import androidx.compose.runtime.State

/** The 字幕字体设置 section: the fonts offered (mpv sub-font name to label) and the one chosen. */
class SettingsSection(val fonts: List<Pair<String, String>>, val selected: State<String>, val onSelect: (String) -> Unit)
