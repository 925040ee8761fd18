/*
 * Turns a FileNameProvider and a ViewHolderState into a no-argument action that passes the
 * holder's value to the callback.
 */
package app.player.ui

import app.ui.lambdas.ComposableAction
import app.ui.lambdas.FileNameProvider
import app.ui.runtime.ViewHolderState
import app.ui.runtime.ViewHolderStateImpl
import app.ui.runtime.read

class ForwardingAction(val callback: FileNameProvider, val holder: ViewHolderState, val kind: Int) : ComposableAction {

    override fun invoke() {
        when (kind) {
            // The holder is read when the action runs, not when it is built; the cast throws
            // unless the holder is a ViewHolderStateImpl.
            0 -> callback.invoke((holder as ViewHolderStateImpl).read())
            else -> callback.invoke((holder as ViewHolderStateImpl).read())
        }
    }
}
