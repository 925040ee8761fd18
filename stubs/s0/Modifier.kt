// Stands for androidx.compose.ui.Modifier under the optimiser's short names in s0 and invented
// names: m_2 / ModifierChain Modifier, l_2 Modifier.Node, ContentAlignment and c_2 androidx.compose.ui.Alignment,
// j_2.c and ModifierCompanion.instance / INSTANCE the Modifier companion (the empty Modifier).
package s0

import androidx.compose.ui.Modifier

typealias m_2 = Modifier
typealias ModifierChain = Modifier
typealias l_2 = Modifier.Node
typealias ContentAlignment = androidx.compose.ui.Alignment
typealias c_2 = androidx.compose.ui.Alignment

object j_2 {
    @JvmField val c: Modifier = Modifier
}

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
    @JvmField val INSTANCE: Modifier = Modifier
}
