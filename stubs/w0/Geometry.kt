@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.geometry under the optimiser's short names in package w0:
// c_2 is Offset (w0.c_2(packed) is its constructor, reached with @file:Suppress in the callers; .a its packed
// value; the companion's b Zero and d Unspecified come back packed, c(packed) and d(packed) are x and y,
// f(a, b) is a + b); f_2 is Size (.a its packed value, f_2.d(packed) width, f_2.b(packed) height).
package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

typealias c_2 = Offset
typealias f_2 = Size

val Offset.a: Long get() = packedValue
val Offset.Companion.b: Long get() = Zero.packedValue
val Offset.Companion.d: Long get() = Unspecified.packedValue
fun Offset.Companion.c(packed: Long): Float = Offset(packed).x
fun Offset.Companion.d(packed: Long): Float = Offset(packed).y
fun Offset.Companion.f(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

val Size.a: Long get() = packedValue
fun Size.Companion.d(packed: Long): Float = Size(packed).width
fun Size.Companion.b(packed: Long): Float = Size(packed).height
