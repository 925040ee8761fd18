// Stands for androidx.compose.ui.graphics.Path under the optimiser's short name x0.g_2 (the selection path that
// the text field draws; its Android path is read as a, app/ui/compose/DispatcherMembers.kt).
package x0

typealias g_2 = androidx.compose.ui.graphics.Path
