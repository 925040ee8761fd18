// Stands for androidx.compose.ui.layout pinning under the optimiser's short names in
// package w (DisposableNode, foundation's focusable pinnable-container node): y_2 PinnableContainer.PinnedHandle
// (c() release).
package w

import androidx.compose.ui.layout.PinnableContainer

typealias y_2 = PinnableContainer.PinnedHandle

fun PinnableContainer.PinnedHandle.c() = release()
