/*
 * Ties flow collection to a lifecycle: repeatOnLifecycle starts CollectWhenEnabledTask each time
 * the lifecycle reaches minState and cancels it when it falls below, suspending until destruction.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.compose3.v1_2
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class RepeatOnLifecycleTask(
    val lifecycle: Lifecycle,
    val minState: Lifecycle.State,
    val gate: CoroutineContext,
    val flow: Flow<Any?>,
) : suspend (v1_2) -> Unit {
    override suspend fun invoke(scope: v1_2) {
        val task = CollectWhenEnabledTask(gate, flow, scope)
        require(minState != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        // An already destroyed lifecycle returns at once with nothing collected.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.repeatOnLifecycle(minState, task)
        }
    }
}
