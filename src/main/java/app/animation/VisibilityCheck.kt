/*
 * Evaluates a q.o1_2 transition in one of two ways. Mode 0 returns true when either b() or d() is
 * EnterExitState.Visible. Any other mode returns a Long maximum.
 */
package app.animation

import q.o1_2

internal class VisibilityCheck(private val state: o1_2<*>, private val mode: Int) : () -> Any {
  override fun invoke(): Any = when {
    mode == 0 -> {
      val currentState = state.b()
      currentState == EnterExitState.Visible || state.d() == EnterExitState.Visible
    }
    else -> {
      // Longest end time among the animations and child transitions
      var maxEnd = 0L
      // The maximum starts at 0, so empty h and i lists yield 0; for example, values 120 and 300
      // give 300.
      for (child in state.h) maxEnd = maxOf(maxEnd, child.b().h)
      for (child in state.i) maxEnd = maxOf(maxEnd, child.l.value as Long)
      maxEnd
    }
  }
}
