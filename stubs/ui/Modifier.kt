// Stands for androidx.compose.ui.Modifier under invented names in ui: Modifier / ModifierChain
// Modifier, ModifierCompanion.instance / INSTANCE and ModifierRoot.INSTANCE the Modifier companion.
package ui

typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierChain = androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object ModifierRoot {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
