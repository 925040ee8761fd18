/*
 * Wraps a titled composable block in one of three containers, picked by style.
 */
package app.player.ui

import androidx.compose.runtime.Composable

class ContentWrapper(
    private val title: String,
    private val composable: () -> Unit,
    private val changed: Int,
    private val style: Int
) {
    @Composable
    operator fun invoke() {
        // Styles 0 and 1 each pick a fixed container; any other value, negatives included, falls
        // back to SettingsPanel.
        when (style) {
            0 -> androidx.work.impl.v_2.i(title, composable)
            1 -> SettingsGroup(title = title, content = composable)
            else -> SettingsPanel(title = title, content = composable)
        }
    }
}
