// Stands for runtime-saveable's SaveableStateHolderImpl.SaveableStateProvider effect (Compose 1.7.7) under the
// optimiser's short names in package p: x_2 its RegistryHolder (private in the library, so any), j_2(holder, key,
// registryHolder) the DisposableEffect body: the key's saved state is taken out and its registry holder recorded;
// its result is the library's onDispose (app.ui.effect.DisposableRegistration). Private members by reflection.
@file:Suppress("UNCHECKED_CAST")
package p

import androidx.compose.runtime.DisposableEffectResult
import stubhelpers.privateGet

typealias x_2 = Any

fun j_2(holder: Any, key: Any?, registryHolder: Any): DisposableEffectResult {
    val impl = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
    val savedStates = privateGet(holder, impl, "savedStates") as MutableMap<Any?, Any?>
    val registryHolders = privateGet(holder, impl, "registryHolders") as MutableMap<Any?, Any?>
    require(key !in registryHolders) { "Key $key was used multiple times " }
    savedStates -= key
    registryHolders[key] = registryHolder
    return app.ui.effect.DisposableRegistration(registryHolder, holder, key)
}
