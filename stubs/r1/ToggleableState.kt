// Stands for androidx.compose.ui.state.ToggleableState under the optimiser's short name r1.a_2
// (TriStateCheckbox's state).
package r1

typealias a_2 = androidx.compose.ui.state.ToggleableState
