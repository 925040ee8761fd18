/*
 * Suspends while collecting the flow that v_2.s1 builds from a mode-0 VisibilityCheck, sending
 * each value to a sink bound to the mutable state.
 */
package app.animation

import androidx.work.impl.v_2
import h0.i1_2
import q.o1_2

internal class VisibilityCollector(private val state: o1_2<*>, private val collector: androidx.compose.runtime.MutableState<*>) {
  suspend fun run() {
    v_2.s1(VisibilityCheck(state, 0)).collect(VisibilityCollectorSink(collector, 0))
  }
}
