// Stands for androidx.compose.runtime.Composer under the optimiser's short names (h0.j_2, h0.z_2)
// and the invented h0.ComposerImpl / h0.ComposerScope, and for its members under theirs; each
// member hands on to the real Composer in one line:
//   C skipping, W skipToGroupEnd, b0 startReplaceableGroup, u(isNode) / end(isNode) endNode or
//   endReplaceableGroup (ComposerImpl.end), F rememberedValue, n0 updateRememberedValue,
//   f/d changed, h changedInstance, l consume, M inserting, N compoundKeyHash, o currentCompositionLocalMap,
//   e0 startReusableNode, n createNode, p0 useNode, a_3 applier,
//   x = false disableReusing (ComposerImpl.reusing), t enableReusing, isSkipping skipping.
package h0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

typealias j_2 = Composer
typealias z_2 = Composer
typealias ComposerImpl = Composer
typealias ComposerScope = Composer

fun Composer.C(): Boolean = skipping
fun Composer.W() = skipToGroupEnd()
fun Composer.b0(key: Int) = startReplaceableGroup(key)
fun Composer.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.F(): Any? = rememberedValue()
fun Composer.n0(value: Any?) = updateRememberedValue(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
val Composer.M: Boolean get() = inserting
val Composer.N: Int get() = compoundKeyHash
fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.e0() = startReusableNode()
fun <T> Composer.n(factory: () -> T) = createNode(factory)
fun Composer.p0() = useNode()
val Composer.a_3: Applier<*> get() = applier
/**
 * Reading x throws, unlike ComposerImpl's reusing field. Setting it true calls enableReusing,
 * which in ComposerImpl makes reusing true only while a reusing group is open, so true may not
 * stick.
 */
var Composer.x: Boolean
    get() = throw UnsupportedOperationException("ComposerImpl.reusing is only assigned")
    set(value) = if (value) enableReusing() else disableReusing()
fun Composer.t() = enableReusing()
fun Composer.isSkipping(): Boolean = skipping
