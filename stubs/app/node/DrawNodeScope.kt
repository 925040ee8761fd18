// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the invented name
// app.node.DrawNodeScope (unsure: the scope its caller casts to may be compose ui's internal
// LayoutNodeDrawScope, a ContentDrawScope); its size() and toPx(dp) are draw.DrawArea's extensions.
package app.node

typealias DrawNodeScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
