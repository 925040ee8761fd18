/*
 * A no-argument click callback that writes option into the shared selection state, whatever
 * selector is. Anything reading selection.intValue then sees the new option.
 */
package app.player.ui

import androidx.compose.runtime.MutableIntState

/**
 * A time option's click in TimeOptionsContent: selects [option] in the dialog. Selectors 0 and 1 (the
 * seek-time row and its radio button) and 2 and 3 (the double-tap rows) all do the same.
 */
class TimeOptionAction(private val option: Int, private val selection: MutableIntState, private val selector: Int) : () -> Unit {
    override fun invoke() {
        selection.intValue = option
    }
}
