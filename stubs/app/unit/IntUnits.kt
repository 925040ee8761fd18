// Stands for androidx.compose.ui.unit types under invented names: app.unit.IntOffset is IntOffset
// (IntOffset.ZERO: IntOffset.Zero, packed as Long; IntOffset.y(packed): IntOffset.y of a packed
// IntOffset), app.unit.IntSize IntSize.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.unit

typealias IntOffset = androidx.compose.ui.unit.IntOffset
typealias IntSize = androidx.compose.ui.unit.IntSize

/**
 * A packed Long, whereas the library's IntOffset.Zero is an IntOffset.
 */
val androidx.compose.ui.unit.IntOffset.Companion.ZERO: Long get() = androidx.compose.ui.unit.IntOffset.Zero.packedValue

fun androidx.compose.ui.unit.IntOffset.Companion.y(packed: Long): Int = androidx.compose.ui.unit.IntOffset(packed).y
