// Stands for androidx.compose.ui.graphics.drawscope's DrawStyle under the optimiser's short name z0.g_2 and Fill
// as z0.i_2 (i_2.a is Fill itself, app/ui/compose/DispatcherMembers.kt).
package z0

typealias g_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
typealias i_2 = androidx.compose.ui.graphics.drawscope.Fill
