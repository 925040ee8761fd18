/*
 * Reports whether a value can be saved, and accepts any value when the owner has no validator.
 */
package app.ui.state

internal class KeyValidityCheck(
    private val owner: RegistryHolder
) : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean {
        val validator = owner.validator
        return validator?.canBeSaved(it) ?: true
    }
}
