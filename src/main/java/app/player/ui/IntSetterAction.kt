/*
 * No-argument action that writes its fixed value into the target int state.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState

internal class IntSetterAction(
    private val value: Int,
    private val target: MutableIntState,
) : () -> Unit {

    override fun invoke() {
        target.intValue = value
    }
}
