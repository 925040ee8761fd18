/*
 * Mode 0 returns whether the argument equals the captured value; any other mode ignores the
 * argument and returns that value.
 */
package app.animation

internal class ValueFunction(private val value: Any?, private val mode: Int) : (Any?) -> Any? {
  override operator fun invoke(it: Any?): Any? = when (mode) {
    0 -> it == value
    else -> value
  }
}
