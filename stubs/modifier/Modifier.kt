// Stands for androidx.compose.ui.Modifier under invented names in modifier: ModifierCompanion.instance /
// INSTANCE the Modifier companion (the empty Modifier).
package modifier

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
    @JvmField val INSTANCE: Modifier = Modifier
}
