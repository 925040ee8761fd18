/*
 * Collects the flow to completion, passing each value to a j3_2 built from the collector and 3;
 * the scope argument is unused.
 */
package app.lifecycle

import app.ui.compose3.j3_2
import app.ui.compose3.v1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectFlowTask(
    val flow: Flow<Any?>,
    val collector: v1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(j3_2(collector, 3))
    }
}
