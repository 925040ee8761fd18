/*
 * A shared singleton function that gives back exactly the value it receives, null included.
 */
package app.animation

internal object IdentityFunctionCopy : (Any?) -> Any? {
  override operator fun invoke(it: Any?): Any? = it
}
