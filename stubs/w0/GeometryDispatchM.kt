// Stands for androidx.compose.ui.geometry members that MultiLambda uses under the optimiser's short names
// in package w0: d_2 Rect; Rect a() its center (packed Offset).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w0

import androidx.compose.ui.geometry.Rect

typealias d_2 = Rect

fun Rect.a(): Long = center.packedValue
