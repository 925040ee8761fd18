// Stands for androidx.compose.ui.Modifier and Alignment types under invented names in modifier:
//   UiModifier = Modifier, ModifierElement = Modifier.Element, EmptyModifier.instance and
//   ModifierCompanion.instance / INSTANCE = the Modifier companion (the empty Modifier);
//   BoxAlignment = Alignment, HorizontalAlignment / VerticalAlignment = Alignment.Horizontal /
//   Alignment.Vertical, BiasBoxAlignment = BiasAlignment, HorizontalBias / VerticalBias =
//   BiasAlignment.Horizontal / BiasAlignment.Vertical; ModifierLocal, ModifierLocalReadScope =
//   androidx.compose.ui.modifier's.
package modifier

import androidx.compose.ui.Modifier

typealias UiModifier = Modifier
typealias ModifierElement = Modifier.Element
typealias BoxAlignment = androidx.compose.ui.Alignment
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
typealias BiasBoxAlignment = androidx.compose.ui.BiasAlignment
typealias HorizontalBias = androidx.compose.ui.BiasAlignment.Horizontal
typealias VerticalBias = androidx.compose.ui.BiasAlignment.Vertical
typealias ModifierLocal<T> = androidx.compose.ui.modifier.ModifierLocal<T>
typealias ModifierLocalReadScope = androidx.compose.ui.modifier.ModifierLocalReadScope

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
    @JvmField val INSTANCE: Modifier = Modifier
}

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}
