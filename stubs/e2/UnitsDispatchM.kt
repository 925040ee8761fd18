// Stands for androidx.compose.ui.unit IntSize under the optimiser's short name e2.i_2 (as MultiLambda
// reads it: a its packed value, width in the high 32 bits).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package e2

typealias i_2 = androidx.compose.ui.unit.IntSize

val androidx.compose.ui.unit.IntSize.a: Long get() = packedValue
