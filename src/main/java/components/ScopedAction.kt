/*
 * Closes a panel in two steps: the shared visibility state drops at once so the panel starts
 * hiding, then the close callback runs later in the given coroutine scope rather than inside the
 * click.
 */
package components

import androidx.compose.runtime.MutableState
import app.danmaku.ui.rootPathDelayTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A panel's close button (kind 6, the danmaku file picker's, the one met): hides the panel ([shown] false) and
 * runs [onClosed] once it has slid out (300 ms).
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val shown: MutableState<Any?>,
    private val onClosed: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        shown.value = false
        scope.launch { rootPathDelayTask { onClosed() } }
    }
}
