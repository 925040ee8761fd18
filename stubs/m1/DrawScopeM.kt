@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (internal to compose-ui: the ContentDrawScope a draw
// modifier node runs in) under the optimiser's short name m1.e0.
package m1

internal typealias e0 = androidx.compose.ui.node.LayoutNodeDrawScope
