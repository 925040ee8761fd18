/*
 * Captures a row's modifier, title, color, selection slot and flags, and replays them into
 * ComposeHelpers.labelledRow each time the slot runs.
 */
package app.player.ui

import app.download.ComposeHelpers
import app.ui.lambdas.ComposableSlot
import app.ui.lambdas.ComposableSlot3
import app.ui.runtime.ComposerScope
import app.ui.vector.Modifier

/**
 * Recomposes the labelled row with the captured arguments.
 */
class LabelledRow(val modifier: Modifier, val title: String, val color: Long, val onSelect: ComposableSlot3, val flags: Int) : ComposableSlot {

    override fun invoke(composer: ComposerScope, changed: Int) {
        // The mask passed on is built from the captured flags, not from changed: flags = 0 becomes
        // 1 before v_2.A1.
        ComposeHelpers.labelledRow(modifier, title, color, onSelect, composer, androidx.work.impl.v_2.A1(flags or 0x0001))
    }
}
