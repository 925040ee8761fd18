/*
 * Handles a click in a popup list. For mode 2 it dismisses the dialog first and then forwards the
 * clicked index. Every other mode does nothing and still returns Unit.
 */
package app.player.ui

import android.app.Dialog

/**
 * A popup row's click: mode 2 closes the popup [dialog] and passes the row's index on to
 * [onSelected]. (Other modes belong to the Anime4K options.)
 */
class Anime4KModeCallback(
    private val onSelected: (Any?) -> Any?,
    private val mode: Int,
    private val dialog: Dialog,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        when (mode) {
            2 -> {
                dialog.dismiss()
                onSelected(index)
            }
        }
        return Unit
    }
}
