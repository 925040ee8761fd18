// Stands for library defaults under the invented name app.theme.ThemeDefaults: backgroundShape
// RectangleShape (Modifier.background's default shape); codeIcon the lazily built cache of the material icon
// Icons.Filled.Code (its private _code field; the callers build the path and store it here).
package app.theme

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object ThemeDefaults {
    @JvmField val backgroundShape: Shape = RectangleShape
    @JvmField var codeIcon: ImageVector? = null
}
