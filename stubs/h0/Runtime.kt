// Stands for Compose runtime types under the optimiser's short names in h0 (raw forms, as the
// using files write them without type arguments):
//   i1_2 MutableState, n3_2 State, g1_2 / z2_2 MutableIntState, f1_2 / x2_2 MutableFloatState,
//   d_2 Applier, q2_2 SkippableUpdater (of any node; erased at run time), o3_2 CompositionLocal,
//   u1_2 androidx.compose.ui.graphics.vector.PathBuilder, r0_2 DisposableEffectResult, j0_2
//   CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers); Composer, SkippableUpdater and
//   Applier are the real names under h0.
// Members: MutableState setValue(v) value = v (its Java setter's name); IntState c intValue / e(v) intValue = v; FloatState c floatValue / e(v) floatValue = v;
// PathBuilder (short names in alphabetical order of the real ones): c close, d curveTo,
// e curveToRelative, f horizontalLineTo, g horizontalLineToRelative, h lineTo, i lineToRelative,
// j moveTo, k reflectiveCurveTo, l reflectiveCurveToRelative, n verticalLineTo,
// o verticalLineToRelative; a (property) nodes, the path the builder holds.
package h0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.vector.PathBuilder


typealias i1_2 = androidx.compose.runtime.MutableState<Any?>
typealias n3_2 = androidx.compose.runtime.State<Any?>
typealias g1_2 = MutableIntState
typealias z2_2 = MutableIntState
typealias f1_2 = MutableFloatState
typealias x2_2 = MutableFloatState
typealias d_2 = androidx.compose.runtime.Applier<*>
typealias q2_2 = androidx.compose.runtime.SkippableUpdater<Any?>
typealias o3_2 = androidx.compose.runtime.CompositionLocal<*>
typealias u1_2 = PathBuilder
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
typealias Applier = androidx.compose.runtime.Applier<*>

fun i1_2.setValue(v: Any?) { value = v }
typealias Composer = androidx.compose.runtime.Composer

fun MutableIntState.c(): Int = intValue
fun MutableIntState.e(value: Int) { intValue = value }
fun MutableFloatState.c(): Float = floatValue
fun MutableFloatState.e(value: Float) { floatValue = value }

val PathBuilder.a: List<androidx.compose.ui.graphics.vector.PathNode> get() = nodes
fun PathBuilder.c() = close()
fun PathBuilder.d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.f(x: Float) = horizontalLineTo(x)
fun PathBuilder.g(dx: Float) = horizontalLineToRelative(dx)
fun PathBuilder.h(x: Float, y: Float) = lineTo(x, y)
fun PathBuilder.i(dx: Float, dy: Float) = lineToRelative(dx, dy)
fun PathBuilder.j(x: Float, y: Float) = moveTo(x, y)
fun PathBuilder.k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
fun PathBuilder.l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun PathBuilder.n(y: Float) = verticalLineTo(y)
fun PathBuilder.o(dy: Float) = verticalLineToRelative(dy)

typealias r0_2 = androidx.compose.runtime.DisposableEffectResult
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias j0_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
