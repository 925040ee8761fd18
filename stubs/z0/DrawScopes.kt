// Stands for androidx.compose.ui.graphics.drawscope types under the optimiser's short names in package z0:
// e_2 ContentDrawScope, f_2 DrawScope, j_2 Stroke.
package z0

typealias e_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
typealias f_2 = androidx.compose.ui.graphics.drawscope.DrawScope
typealias j_2 = androidx.compose.ui.graphics.drawscope.Stroke
