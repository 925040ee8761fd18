/*
 * A shared singleton that returns its argument unchanged, null included.
 */
package app.animation

internal object IdentityFunction : (Any?) -> Any? {
  override operator fun invoke(x: Any?): Any? = x
}
