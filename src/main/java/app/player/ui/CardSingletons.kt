/*
 * Exposes, as a static field, the lambda instance that composableLambdaInstance makes from a fixed
 * key and InfoPageSlot.IssueButton.
 */
package app.player.ui

import app.ui.helpers.composableLambdaInstance

/** The feedback card's outlined button content (CardContentLambda 2): the issue button's label, InfoPageSlot 5. */
object CardSingletons {
    @JvmField val outlinedButtonContent = composableLambdaInstance(1068050575, InfoPageSlot.IssueButton, false)
}
