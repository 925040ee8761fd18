/*
 * Wraps a text label as the three-argument RowScope content that a button takes. invoke forwards
 * scope, composer and changed to a stored composable that draws the text, and throws
 * ClassCastException if that lambda is not a ComposableLambda.
 */
package app.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A button's content that shows [text] (kind 1, the feedback card's solid button, is the only one built). */
class TextContentLambda(private val text: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    private val content: @Composable RowScope.() -> Unit = { Text(text) }
}
