/*
 * Fits a font section into the (LazyItemScope, Composer, Int) shape a lazy list item takes. invoke
 * ignores the scope and the caller's changed bits and always passes 0 to a stored composable. That
 * composable draws an expandable item holding a chip row of fonts.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.danmaku.ui.ChipRow
import app.danmaku.ui.ScanStateUpdater
import app.danmaku.ui.SettingsSection
import app.player.ui.ToggleStateAction

/**
 * A section of the subtitle settings list (SettingsScreenContent) as the list calls it. Kind 8,
 * the only one built, is 字幕字体设置: open while the panel's section is "font"
 * (ToggleStateAction 18 opens and closes it), it offers [section]'s fonts.
 */
class SectionItem(
    private val state: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val section: SettingsSection,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (fontSection as ComposableLambda).invoke(state, section, composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
private val fontSection: @Composable (MutableState<String>, SettingsSection) -> Unit = { state, section ->
    ScanStateUpdater.ExpandableSettingItem("字幕字体设置", ScanStateUpdater.expandedKey(state) == "font", { ToggleStateAction(state as MutableState<Any?>, 18).invoke() }) {
        // Each (font, label) pair becomes a label with a callback to section.onSelect(font). The
        // selected index is that of the first pair whose font equals selected.value. For example,
        // fonts [(a, A), (b, B)] with b selected give 1, and a value not in the list gives -1.
        ChipRow("字体", section.fonts.map { (font, label) -> label to { section.onSelect(font) } }, section.fonts.indexOfFirst { it.first == section.selected.value })
    }
}
