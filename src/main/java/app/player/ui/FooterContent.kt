/*
 * Exposes, as a static field, the lambda instance that composableLambdaInstance makes from a fixed
 * key and InfoPageSlot.OpenSourceItem.
 */
package app.player.ui

import app.ui.helpers.composableLambdaInstance

/** The About screen's footer card content (AboutContentLambda's last card): the open-source card, InfoPageSlot 10. */
object FooterContent {
    @JvmField val content = composableLambdaInstance(-1046728513, InfoPageSlot.OpenSourceItem, false)
}
