@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.unit.DpSize's packed constructor under the optimiser's short name e2.f_2
// (f_2(packed) boxes a packed DpSize, as ActionLambda hands the magnifier's size to its callback).
package e2

fun f_2(packed: Long): androidx.compose.ui.unit.DpSize = androidx.compose.ui.unit.DpSize(packed)
