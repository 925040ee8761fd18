// Stands for androidx.compose.ui.semantics.SemanticsConfiguration under the optimiser's short name q1.i_2:
// k isMergingSemanticsOfDescendants, l isClearingSemantics.
package q1

import androidx.compose.ui.semantics.SemanticsConfiguration

typealias i_2 = SemanticsConfiguration

var SemanticsConfiguration.k: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }
var SemanticsConfiguration.l: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }
