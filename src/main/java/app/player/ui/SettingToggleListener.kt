/*
 * Applies a toggle change to one of three settings: 0 is precise seeking, 1 is volume boost, and
 * any other value is Anime4K memory. Each branch sets state first, then saves the value through
 * preferences.
 */
package app.player.ui

import com.welneren.videoplayer.manager.PreferencesManager

class SettingToggleListener(
    val setting: Int,
    val state: androidx.compose.runtime.MutableState<Boolean>,
    val preferences: PreferencesManager
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        when (setting) {
            0 -> {
                state.value = value
                preferences.setPreciseSeekingEnabled(value)
            }

            1 -> {
                state.value = value
                preferences.setVolumeBoostEnabled(value)
            }

            else -> {
                state.value = value
                preferences.setAnime4KMemoryEnabled(value)
            }
        }
    }
}
