/*
 * Holds colours read once, when the object is first used; the selection colour is kept as a Long
 * value.
 */
package screens

import app.player.ui.PlayerColors
import app.player.ui.SelectedOptionBackground

/** The settings screens' text and selection colours, packed (GestureHintLambda's double-tap card). */
object ColorDefaults {
    val primaryText = PlayerColors.textPrimary
    val secondaryText = PlayerColors.textSecondary
    val selectedBackground = SelectedOptionBackground.value.toLong()
}
