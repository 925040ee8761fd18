// Stands for runtime-saveable's SaveableStateHolderImpl.SaveableStateProvider onDispose result (Compose 1.7.7)
// under the invented name app.ui.effect.DisposableRegistration: DisposableRegistration(registryHolder, holder, key)
// builds the library's own DisposableEffectResult (its constructor takes the file-private RegistryHolder and
// SaveableStateHolderImpl, so by reflection); on dispose the registry holder saves into the holder's saved
// states and the key's registration is removed.
package app.ui.effect

import androidx.compose.runtime.DisposableEffectResult

fun DisposableRegistration(registryHolder: Any, holder: Any, key: Any?): DisposableEffectResult =
    Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl\$SaveableStateProvider\$1\$1\$1\$invoke\$\$inlined\$onDispose\$1")
        .declaredConstructors.single().apply { isAccessible = true }.newInstance(registryHolder, holder, key)
        as DisposableEffectResult
