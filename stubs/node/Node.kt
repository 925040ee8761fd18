// Stands for androidx.compose.ui draw scopes under invented names in node: LayoutNodeDrawScope and
// LayoutDrawScope = ContentDrawScope (the public interface of the internal LayoutNodeDrawScope,
// whose drawContent the callers use).
package node

typealias LayoutNodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
typealias LayoutDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
