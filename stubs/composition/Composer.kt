// Stands for androidx.compose.runtime types under invented names in composition:
//   ComposerBackend, ComposerHandle = Composer; NodeApplier = Applier (raw);
//   UpdaterScope = SkippableUpdater (raw).
// Members under invented names (each the real Composer member): isSkipping skipping,
// skipGroup skipToGroupEnd, startGroup startReplaceableGroup, compoundKey compoundKeyHash,
// currentLocals currentCompositionLocalMap, nextSlot rememberedValue.
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

typealias ComposerBackend = Composer
typealias ComposerHandle = Composer
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias UpdaterScope = androidx.compose.runtime.SkippableUpdater<Any?>

fun Composer.isSkipping(): Boolean = skipping
fun Composer.skipGroup() = skipToGroupEnd()
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
val Composer.compoundKey: Int get() = compoundKeyHash
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.nextSlot(): Any? = rememberedValue()
