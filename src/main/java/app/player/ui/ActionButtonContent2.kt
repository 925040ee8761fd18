/*
 * Renders one Button whose click handler and content depend on variant: 0 picks the primary
 * content, and any other value picks the secondary content.
 */
package app.player.ui

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

/** A button whose click action and label depend on [variant]. */
@Composable
internal fun ActionButtonContent2(
    onDismiss: Function1<*, *>,
    state: MutableIntState,
    variant: Int,
) {
    when (variant) {
        0 -> {
            // The handler is remembered against onDismiss and state, so recompositions reuse it
            // until either changes; the third argument is 0 here and 1 in the other branch.
            val onClick = remember(onDismiss, state) { ActionButtonLambda(onDismiss, state, 0) }
            Button(onClick = onClick, content = MultiLambda.primaryButtonContent)
        }
        else -> {
            val onClick = remember(onDismiss, state) { ActionButtonLambda(onDismiss, state, 1) }
            Button(onClick = onClick, content = MultiLambda.secondaryButtonContent)
        }
    }
}
