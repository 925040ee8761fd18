// Stands for androidx.compose.material3 types under the optimiser's short names: s3_2 Shapes (s3_2() is
// Shapes(), the LocalShapes default; unsure); z5_2 TopAppBarState (b() heightOffset, d(value) sets
// heightOffset: the settle animation of a top app bar, whose consumed distance is read back).
package androidx.compose.material3

typealias s3_2 = Shapes
typealias z5_2 = TopAppBarState

fun TopAppBarState.b(): Float = heightOffset
fun TopAppBarState.d(value: Float) { heightOffset = value }
