/*
 * Applies one of six actions to the receiver, chosen by mode and each reading the captured state.
 * Mode 0 sets l on an x0.f0_2 from the state's number as a Float. Mode 1 calls g on a q1.i_2.
 * Modes 2 and 4 pass the receiver to a callback held in the state. Mode 3 returns that callback's
 * Float result. Any other mode returns a.c_2(state, 7).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.animation
import w0.a
import x0.l

internal class GraphicsLayerLambda(private val state: androidx.compose.runtime.State<*>, private val mode: Int) : (Any?) -> Any? {
  override fun invoke(receiver: Any?): Any? = when {
    mode == 0 -> {
      (receiver as x0.f0_2).l = (state.value as Number).toFloat()
      Unit
    }
    mode == 1 -> {
      (receiver as q1.i_2).g(r.t1_2.a, r.q1_2(state, 0))
      Unit
    }
    mode == 2 -> {
      (state.value as (Float) -> Unit).invoke(receiver as Float)
      Unit
    }
    mode == 3 -> (state.value as (Float) -> Float).invoke(receiver as Float)
    mode == 4 -> {
      (state.value as (w0.c_2) -> Unit).invoke(w0.c_2((receiver as w0.c_2).a))
      Unit
    }
    else -> a.c_2(state, 7)
  }
}
