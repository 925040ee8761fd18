// Stands for androidx.compose.runtime.saveable (runtime-saveable 1.7.7) under invented names:
//   SaveValidator = SaveableStateRegistry; SaverWrapper = Saver (save(scope, value) is Saver.save
//     with the scope as receiver); SaverScope = SaverScope, SaverScope(registry) the scope that asks
//     the registry's canBeSaved (as rememberSaveable builds it); SaverScope.validator is the scope itself;
//   RegistryHolder(savedStates) = the constructor of SaveableStateHolderImpl (file-private there, so
//     built by reflection, as rememberSaveableStateHolder's init lambda builds it); RegistryHolder as a type is
//     that class under its public interface SaveableStateHolder, and its private members as KeyRegistration /
//     KeyValidityCheck read them (by reflection): registry its registryHolders, unclaimed its savedStates,
//     validator its parentSaveableStateRegistry; RegistrationEntry is its private inner RegistryHolder (so Any,
//     as p.x_2).
// Also, for LocalFactory in this package: AndroidUiDispatcher.t is its frameClock (AndroidUiDispatcher.Main
// is dispatcher + frameClock).
package app.ui.state

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.platform.AndroidUiDispatcher

typealias SaveValidator = SaveableStateRegistry
typealias SaverWrapper = Saver<Any?, Any>
typealias SaverScope = androidx.compose.runtime.saveable.SaverScope

typealias RegistryHolder = SaveableStateHolder
typealias RegistrationEntry = Any

private val holderImpl = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")

fun RegistryHolder(savedStates: MutableMap<Any, Map<String, List<Any?>>>): SaveableStateHolder =
    stubhelpers.privateNew(holderImpl.name, arrayOf(Map::class.java), savedStates) as SaveableStateHolder

@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.registry: MutableMap<Any?, Any>
    get() = stubhelpers.privateGet(this, holderImpl, "registryHolders") as MutableMap<Any?, Any>

@Suppress("UNCHECKED_CAST")
val SaveableStateHolder.unclaimed: MutableMap<Any?, Any?>
    get() = stubhelpers.privateGet(this, holderImpl, "savedStates") as MutableMap<Any?, Any?>

val SaveableStateHolder.validator: SaveableStateRegistry?
    get() = stubhelpers.privateGet(this, holderImpl, "parentSaveableStateRegistry") as SaveableStateRegistry?

fun SaverScope(registry: SaveValidator): SaverScope =
    androidx.compose.runtime.saveable.SaverScope { registry.canBeSaved(it) }

val SaverScope.validator: SaverScope get() = this

fun SaverWrapper.save(scope: SaverScope, value: Any?): Any? = with(this) { scope.save(value) }

val AndroidUiDispatcher.t get() = frameClock
