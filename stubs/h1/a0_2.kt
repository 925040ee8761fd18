// Stands for androidx.compose.ui.input.pointer.PointerInputScope under the optimiser's short name h1.a0_2 (the
// receiver of a pointerInput block, as app.download.CollectFlowCoroutine takes it).
package h1

typealias a0_2 = androidx.compose.ui.input.pointer.PointerInputScope
