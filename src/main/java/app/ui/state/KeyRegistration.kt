/*
 * Puts value into the registry under key when the disposable effect runs, and returns a
 * DisposableRegistration built from the same entry, registry and key.
 */
package app.ui.state

import androidx.compose.runtime.DisposableEffectScope

import app.ui.effect.DisposableRegistration

internal class KeyRegistration(
    private val value: RegistrationEntry,
    private val registry: RegistryHolder,
    private val key: Any?
) : (DisposableEffectScope) -> Any? {
    override fun invoke(scope: DisposableEffectScope): Any? {
        val reg = registry
        // A key that is already registered fails here with IllegalArgumentException; a newly
        // registered key is also removed from unclaimed.
        require(!reg.registry.containsKey(key)) { "Key $key was used multiple times " }
        reg.unclaimed.remove(key)
        val registrationEntry = value
        reg.registry[key] = registrationEntry
        return DisposableRegistration(registrationEntry, reg, key)
    }
}
