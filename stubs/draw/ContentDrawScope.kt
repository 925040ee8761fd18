// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the invented name
// draw.ContentDrawScope (drawContent).
package draw

typealias ContentDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
