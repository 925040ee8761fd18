// Stands for the collector of AnimatedVisibility's visibility snapshotFlow (androidx.compose.animation before 1.7:
// `snapshotFlow { current or target state is Visible }.collect { isAnimationVisible.value = it }`; 1.7.7 has
// no such lambda) under the invented name app.animation.VisibilityCollectorSink(state, id): a FlowCollector that
// writes each value into the state.
@file:Suppress("UNCHECKED_CAST")
package app.animation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * id is ignored; each value goes straight into the state.
 */
fun VisibilityCollectorSink(state: MutableState<*>, id: Int): FlowCollector<Any?> =
    FlowCollector { (state as MutableState<Any?>).value = it }
