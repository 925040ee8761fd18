/*
 * Collects a flow into a collector from inside a running coroutine. With an empty gate context it
 * wraps the collector in j3_2 with 2 right here. Otherwise withContext switches to the gate and
 * CollectFlowTask collects with 3, suspending until the flow completes.
 */
package app.lifecycle

import app.ui.compose3.j3_2
import app.ui.compose3.v1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CollectWhenEnabledTask(
    val predicate: CoroutineContext,
    val flow: Flow<Any?>,
    val collector: v1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without an extra context the flow is collected in place, otherwise inside that context.
        if (predicate == EmptyCoroutineContext) {
            flow.collect(j3_2(collector, 2))
            return
        }
        withContext(predicate, CollectFlowTask(flow, collector))
    }
}
