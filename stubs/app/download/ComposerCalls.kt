// Stands for Compose runtime and unit members as the compiled code in package app.download calls them:
// ComposeMarkers.empty Composer.Empty; Composer.endReplaceableGroup(isNode) the composer's end(isNode)
// (false: endReplaceableGroup, true: endNode); Density.toDp(px) px.toDp() as a Float of dp.
package app.download

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density

object ComposeMarkers {
    @JvmField val empty: Any? = Composer.Empty
}

fun Composer.endReplaceableGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

fun Density.toDp(px: Int): Float = px.toDp().value
