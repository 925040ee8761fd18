// Stands for androidx.compose.ui.input.pointer.PointerInputScope under the invented name
// pointer.PointerScope (the receiver of a pointerInput block).
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
