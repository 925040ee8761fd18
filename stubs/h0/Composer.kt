// Stands for androidx.compose.runtime.Composer under the optimiser's short names (h0.j_2, h0.z_2)
// and its members under theirs; each member hands on to the real Composer in one line.
package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

typealias j_2 = Composer
typealias z_2 = Composer

fun Composer.C(): Boolean = skipping
fun Composer.W() = skipToGroupEnd()
fun Composer.b0(key: Int) = startReplaceableGroup(key)
fun Composer.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.F(): Any? = rememberedValue()
fun Composer.n0(value: Any?) = updateRememberedValue(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
