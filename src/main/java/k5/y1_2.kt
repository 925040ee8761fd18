/*
 * Applies a double-tap mode picked on the card: the Compose state is updated first so the card
 * redraws, then the choice is saved through PreferencesManager.
 */
package k5

import androidx.compose.runtime.MutableIntState
import com.welneren.videoplayer.manager.PreferencesManager

/**
 * A playback setting's choice by the optimiser's name (the list item PlaybackSettingsItemLambda 6 passes
 * it to the double-tap card): mode 0 shows the chosen double-tap mode and keeps it for the player.
 */
class y1_2(private val preferences: PreferencesManager, private val mode: Int, private val state: MutableIntState) : (Int) -> Unit {
    override fun invoke(value: Int) {
        state.intValue = value
        preferences.setDoubleTapMode(value)
    }
}
