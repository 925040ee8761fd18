/*
 * Saves the current value by reading both states at call time and passing that value to the
 * current saver, with a scope built over registry.
 */
package app.ui.state

import androidx.compose.runtime.State

internal class RestorableValue(
    val holder: State<SaverWrapper>,
    private val valueProvider: State<Any?>,
    private val registry: SaveValidator
) : () -> Any? {
    override fun invoke(): Any? {
        val saverWrapper = holder.value
        val scope = SaverScope(registry)
        return saverWrapper.save(scope, valueProvider.value)
    }
}
