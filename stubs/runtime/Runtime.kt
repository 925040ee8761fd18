@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for Compose runtime types under invented names in runtime:
//   ComposeContext, ComposeContextImpl, ComposerCore, Composer, ComposerScope, ComposerImpl,
//   ComposerEngine = androidx.compose.runtime.Composer; MutableStateHolder = MutableState (raw);
//   MutableState, Applier, ProduceStateScope = the real generic types; ObservableState and
//   MeasureState (unsure) = State (raw); UpdaterScope and SkippableUpdater = SkippableUpdater (raw);
//   ComposerApplier, NodeApplier = Applier (raw); EffectScope / EffectResult = DisposableEffectScope /
//   DisposableEffectResult; PathCommands = androidx.compose.ui.graphics.vector.PathBuilder;
//   MainLooperSource.instance / NoLooperSource.instance = the runtime's DefaultChoreographerFrameClock /
//   SdkStubsFallbackFrameClock (file-private objects, read by reflection: their classes are not public).
// Members under invented names (each the real Composer member): isSkipping skipping, end(isNode)
// endNode or endReplaceableGroup, startGroup startReplaceableGroup, endGroup(isNode) as end,
// currentLocals currentCompositionLocalMap, compositeKeyHash / compressedGroupId compoundKeyHash,
// nodeApplier applier, applier() currentCompositionLocalMap, skipping() skipping, currentCompositionLocalMap() the property.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MonotonicFrameClock

typealias ComposeContext = Composer
typealias ComposeContextImpl = Composer
typealias ComposerCore = Composer
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerScope = Composer
typealias ComposerImpl = Composer
typealias ComposerEngine = Composer
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias ProduceStateScope<T> = androidx.compose.runtime.ProduceStateScope<T>
typealias ObservableState = androidx.compose.runtime.State<Any?>
typealias MeasureState = androidx.compose.runtime.State<Any?>
typealias UpdaterScope = androidx.compose.runtime.SkippableUpdater<Any?>
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
typealias ComposerApplier = androidx.compose.runtime.Applier<*>
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
typealias EffectResult = androidx.compose.runtime.DisposableEffectResult
typealias PathCommands = androidx.compose.ui.graphics.vector.PathBuilder

object MainLooperSource {
    @JvmField val instance: MonotonicFrameClock = runtimeObject("androidx.compose.runtime.DefaultChoreographerFrameClock")
}

object NoLooperSource {
    @JvmField val instance: MonotonicFrameClock = runtimeObject("androidx.compose.runtime.SdkStubsFallbackFrameClock")
}

private fun runtimeObject(name: String): MonotonicFrameClock =
    Class.forName(name).let { stubhelpers.privateGet(it, it, "INSTANCE") as MonotonicFrameClock }

fun Composer.isSkipping(): Boolean = skipping
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
val Composer.compositeKeyHash: Int get() = compoundKeyHash
val Composer.compressedGroupId: Int get() = compoundKeyHash
val Composer.nodeApplier: androidx.compose.runtime.Applier<*> get() = applier

// Called as functions by their users: applier() (GestureHintLambda's name for the composition-local map it
// hands the node), skipping(), currentCompositionLocalMap().
fun Composer.applier(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.skipping(): Boolean = skipping
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
