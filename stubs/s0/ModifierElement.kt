// Stands for androidx.compose.ui.Modifier.Element under the optimiser's short name s0.k_2
// (beside j_2 Modifier.Companion, l_2 Modifier.Node, m_2 Modifier; also modifier.ModifierElement).
package s0

import androidx.compose.ui.Modifier

typealias k_2 = Modifier.Element
