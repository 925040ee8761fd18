// Stands for androidx.compose.ui.graphics under the optimiser's short names in package x0:
// q_2 is Color (q_2(packed) boxes a packed colour, .a is its packed value; the companion's b Black,
// c Gray, d White, e Red, k LightGray (unsure), l Unspecified come back packed; q_2.d(packed) boxes; q_2.b(packed, alpha) is copy(alpha = alpha), unsure);
// l0_2 is SolidColor (l0_2(packed), .a its packed colour); m_2 is Brush; d_2(bitmap) is
// android.graphics.Bitmap.asImageBitmap(); f0_2 is GraphicsLayerScope (i scaleX, k scaleY, l alpha, v transformOrigin
// packed); p0_2 is TransformOrigin (.a its packed value); h0_2 is Shadow (h0_2.d None); Color.transparent is Transparent
// packed and Color.withAlpha(packed, alpha) copy(alpha) (for the invented x0.Color, see Invented.kt). The file's JVM class is x0.q_2, so Java reads x0.q_2.d (White).
@file:JvmName("q_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package x0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap

typealias q_2 = Color
typealias l0_2 = SolidColor
typealias m_2 = Brush
typealias f0_2 = GraphicsLayerScope
typealias p0_2 = TransformOrigin
typealias h0_2 = Shadow

/** Color.White packed, for Java callers of x0.q_2.d. */
@JvmField val d: Long = Color.White.value.toLong()

fun q_2(packed: Long): Color = Color(packed.toULong())
val Color.a: Long get() = value.toLong()

val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.c: Long get() = Gray.value.toLong()
val Color.Companion.d: Long get() = White.value.toLong()
val Color.Companion.e: Long get() = Red.value.toLong()
val Color.Companion.k: Long get() = LightGray.value.toLong()
val Color.Companion.l: Long get() = Unspecified.value.toLong()
fun Color.Companion.d(packed: Long): Color = Color(packed.toULong())
fun Color.Companion.b(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

fun l0_2(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))
val SolidColor.a: Long get() = value.value.toLong()

fun d_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

var GraphicsLayerScope.i: Float
    get() = scaleX
    set(value) { scaleX = value }
var GraphicsLayerScope.k: Float
    get() = scaleY
    set(value) { scaleY = value }
var GraphicsLayerScope.l: Float
    get() = alpha
    set(value) { alpha = value }
var GraphicsLayerScope.v: Long
    get() = transformOrigin.packedValue
    set(value) { transformOrigin = TransformOrigin(value) }
val TransformOrigin.a: Long get() = packedValue
val Shadow.Companion.d: Shadow get() = None
val Color.Companion.transparent: Long get() = Transparent.value.toLong()
fun Color.Companion.withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
